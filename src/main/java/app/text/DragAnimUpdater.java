/*
 * Forwards each animation frame's value to ImageBrowserView.callUpdateDragProgress with false as
 * its last argument.
 */
package app.text;

import android.animation.ValueAnimator;

import com.torrovan.image.browser.view.ImageBrowserView;

/***
 * 拖拽时的动画更新回调
 */
public class DragAnimUpdater implements ValueAnimator.AnimatorUpdateListener {
    final ImageBrowserView view;

    public DragAnimUpdater(ImageBrowserView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        // The cast needs a float-valued animator such as ValueAnimator.ofFloat; an int animator
        // would throw ClassCastException.
        float f = (float) animator.getAnimatedValue();
        ImageBrowserView.callUpdateDragProgress(view, f, false);
    }
}
