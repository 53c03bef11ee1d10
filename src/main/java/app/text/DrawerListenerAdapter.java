/*
 * Abstract DrawerCallbackBase with empty slide, capture, release and drag-state methods, so a
 * subclass overrides only the ones it needs.
 */
package app.text;

import android.view.View;

public abstract class DrawerListenerAdapter implements DrawerCallbackBase {
    @Override
    public void onViewSlide(View drawerView, float slideOffset) {
    }

    @Override
    public void onViewCaptured(View drawerView) {
    }

    @Override
    public void onViewReleased(View drawerView) {
    }

    @Override
    public void onViewDragStateChanged(int newState) {
    }
}
