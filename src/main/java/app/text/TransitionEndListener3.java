/*
 * When a transition ends, fetches the owner's browser view callback and, if one is set, tells it
 * to clear the view.
 */
package app.text;

import android.transition.Transition;

import com.torrovan.image.browser.view.ImageBrowserView;

class TransitionEndListener3 extends TransitionListenerBase2 {
    final BrowserOwner owner;

    TransitionEndListener3(BrowserOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        if (ImageBrowserView.getCallback(owner.view) != null) {
            ImageBrowserView.getCallback(owner.view).clearView();
        }
    }
}
