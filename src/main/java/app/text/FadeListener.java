/*
 * When a fade animation ends, clears the view's animating flag. If built with dismiss set and the
 * view has a callback, it also asks that callback to clear the view.
 */
package app.text;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.torrovan.image.browser.view.ImageBrowserView;

public class FadeListener extends AnimatorListenerAdapter {
    final ImageBrowserView view;
    final boolean dismiss;

    public FadeListener(ImageBrowserView view, boolean dismiss) {
        this.view = view;
        this.dismiss = dismiss;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.animating = false;
        if (dismiss && ImageBrowserView.getCallback(view) != null) {
            ImageBrowserView.getCallback(view).clearView();
        }
    }
}
