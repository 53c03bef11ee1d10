/*
 * Animation that moves the layout's view ۦۡ from offset ۥۨۘ toward a target as the interpolated
 * time runs from 0 to 1, while passing 1 minus that time to ۥۦۧۘ.
 */
package app.text;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class SwipeRefreshOffsetAnimation extends Animation {
    final SwipeRefreshLayout refreshLayout;

    public SwipeRefreshOffsetAnimation(SwipeRefreshLayout layout) {
        this.refreshLayout = layout;
    }

    @Override // android.view.animation.Animation
    public void applyTransformation(float f, Transformation transformation) {
        // The target is ۥۗ when ۥۥ۠ is set, otherwise ۥۗ minus the absolute value of ۦۢۦ.
        int i = !this.refreshLayout.ۥۥ۠ ? this.refreshLayout.ۥۗ - Math.abs(this.refreshLayout.ۦۢۦ) : this.refreshLayout.ۥۗ;
        // Linear interpolation: with ۥۨۘ 100, target 40 and f 0.5 the top is 70; the offset passed
        // next is relative to the current top.
        int top = this.refreshLayout.ۥۨۘ + ((int) ((i - this.refreshLayout.ۥۨۘ) * f));
        this.refreshLayout.setTargetOffsetTopAndBottom(top - this.refreshLayout.ۦۡ.getTop());
        this.refreshLayout.ۥۦۧۘ.ۥۥ۫(1.0f - f);
    }
}
