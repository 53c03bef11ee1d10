/*
 * When a fade-out animation ends, asks the view's callback to clear the view if one is set. It
 * leaves the animating flag untouched.
 */
package app.text;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.torrovan.image.browser.view.ImageBrowserView;

public class FadeOutListener extends AnimatorListenerAdapter {
    final ImageBrowserView view;

    public FadeOutListener(ImageBrowserView view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (ImageBrowserView.getCallback(view) != null) {
            ImageBrowserView.getCallback(view).clearView();
        }
    }
}
