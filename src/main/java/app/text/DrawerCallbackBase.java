package app.text;

import android.view.View;

/**
 * Callbacks for a drawer view that the user drags: how far it slid, when it is caught and let go,
 * and changes of the drag state.
 */
public interface DrawerCallbackBase {

    /** The drawer moved; slideOffset runs from 0 (closed) to 1 (open). */
    void onViewSlide(View drawerView, float slideOffset);

    /** The user caught the drawer to drag it. */
    void onViewCaptured(View drawerView);

    /** The user let go of the drawer. */
    void onViewReleased(View drawerView);

    /** The drag state changed (idle, dragging or settling). */
    void onViewDragStateChanged(int newState);
}
