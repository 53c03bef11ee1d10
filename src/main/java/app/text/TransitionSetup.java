package app.text;

import android.view.View;

import java.util.ArrayList;

/**
 * Helpers of the fragment transitions: the views a transition runs on are hidden or shown
 * together.
 */
final class TransitionSetup {

    private TransitionSetup() {
    }

    /** Gives every view of the list the visibility (VISIBLE, INVISIBLE, GONE); null is skipped. */
    static void setViewsVisibility(ArrayList<View> views, int visibility) {
        if (views == null) {
            return;
        }
        for (int i = views.size() - 1; i >= 0; i--) {
            views.get(i).setVisibility(visibility);
        }
    }
}
