/*
 * Calls ImageBrowserView.callResetState when the return animation it listens to ends.
 */
package app.text;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.torrovan.image.browser.view.ImageBrowserView;

/**
 * 返回动画监听
 */
public class ReturnAnimListener extends AnimatorListenerAdapter {
    final ImageBrowserView view;

    public ReturnAnimListener(ImageBrowserView view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // onAnimationEnd also runs after cancel(), so the view is reset even when the animation is
        // cut short.
        ImageBrowserView.callResetState(view);
    }
}
