package app.text;

import android.view.View;

import androidx.fragment.app.Fragment;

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

    /**
     * Collects the visible views of the fragment's view, less the shared elements, that the
     * enter or exit transition runs on; when any remain, the placeholder view is added and all
     * become the transition's targets. Null when there is no transition.
     */
    static ArrayList<View> collectEnterViews(FragmentTransitionImpl impl, Object transition,
            Fragment fragment, ArrayList<View> sharedElements, View placeholder) {
        if (transition == null) {
            return null;
        }
        ArrayList<View> views = new ArrayList<>();
        View root = fragment.getView();
        if (root != null) {
            impl.addVisibleTargets(views, root);
        }
        if (sharedElements != null) {
            views.removeAll(sharedElements);
        }
        if (!views.isEmpty()) {
            views.add(placeholder);
            impl.replaceTargets(transition, views);
        }
        return views;
    }
}
