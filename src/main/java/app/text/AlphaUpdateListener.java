/*
 * On each animation frame, marks the browser view as animating, stores the frame's value as its
 * background alpha, then applies that alpha to its background view.
 */
package app.text;

import android.animation.ValueAnimator;

import com.torrovan.image.browser.view.ImageBrowserView;

public class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final ImageBrowserView browserView;

    public AlphaUpdateListener(ImageBrowserView view) {
        this.browserView = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        browserView.animating = true;
        // The cast needs a float-valued animator such as one from ValueAnimator.ofFloat; an
        // int-valued animator throws ClassCastException here.
        ImageBrowserView.setBackgroundAlpha(browserView, (float) animation.getAnimatedValue());
        browserView.backgroundView.setAlpha(ImageBrowserView.getBackgroundAlpha(browserView));
    }
}
