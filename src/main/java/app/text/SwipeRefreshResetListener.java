/*
 * Animation listener that acts only when its animation ends: unless the layout's flag ۦۜۗ is set,
 * it calls the layout's ۦۦ with null. Start and repeat events do nothing.
 */
package app.text;

import android.view.animation.Animation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class SwipeRefreshResetListener implements Animation.AnimationListener {
    final SwipeRefreshLayout refreshLayout;

    public SwipeRefreshResetListener(SwipeRefreshLayout layout) {
        this.refreshLayout = layout;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationStart(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationEnd(Animation animation) {
        // When ۦۜۗ is set, the layout is left as the animation finished it.
        if (!this.refreshLayout.ۦۜۗ) {
            this.refreshLayout.ۦۦ(null);
        }
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationRepeat(Animation animation) {
    }
}
