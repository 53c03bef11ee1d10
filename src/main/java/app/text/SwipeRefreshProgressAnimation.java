/*
 * Animation that scales the refresh layout's animation progress from ۦۚ down to 0 and passes each
 * interpolated time to ۦۦ.
 */
package app.text;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class SwipeRefreshProgressAnimation extends Animation {
    final SwipeRefreshLayout refreshLayout;

    public SwipeRefreshProgressAnimation(SwipeRefreshLayout layout) {
        this.refreshLayout = layout;
    }

    @Override // android.view.animation.Animation
    public void applyTransformation(float f, Transformation transformation) {
        // ۦۚ plus minus-ۦۚ times f equals ۦۚ times (1 - f); with ۦۚ 1.0 and f 0.25 the progress is
        // 0.75.
        this.refreshLayout.setAnimationProgress(this.refreshLayout.ۦۚ + ((-this.refreshLayout.ۦۚ) * f));
        this.refreshLayout.ۦۦ(f);
    }
}
