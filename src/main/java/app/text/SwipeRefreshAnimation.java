/*
 * Animation that applies no transformation of its own. On each frame it passes the interpolated
 * time to the refresh layout's ۦۦ method, so the layout's state follows the animation's timing and
 * interpolator.
 */
package app.text;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class SwipeRefreshAnimation extends Animation {
    final SwipeRefreshLayout refreshLayout;

    public SwipeRefreshAnimation(SwipeRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation transformation) {
        refreshLayout.ۦۦ(interpolatedTime);
    }
}
