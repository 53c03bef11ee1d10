/*
 * Runnable that maps transition names back through namedViews. For each view that has a name, it
 * sets the key that FragmentTransitionImpl.findKeyForValue returns for that name. Views with no
 * transition name are left as they are.
 */
package app.text;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.ArrayList;
import java.util.Map;

class TransitionNameMapper implements Runnable {
    final FragmentTransitionImpl transitionImpl;
    final ArrayList views;
    final Map namedViews;

    TransitionNameMapper(FragmentTransitionImpl impl, ArrayList views, Map namedViews) {
        this.transitionImpl = impl;
        this.views = views;
        this.namedViews = namedViews;
    }

    public void run() {
        int numSharedElements = this.views.size();

        for (int i = 0; i < numSharedElements; ++i) {
            View view = (View) this.views.get(i);
            String name = ViewCompat.getTransitionName(view);
            // Views with a null name are skipped, so they keep having no transition name.
            if (name != null) {
                ViewCompat.setTransitionName(view, FragmentTransitionImpl.findKeyForValue(this.namedViews, name));
            }
        }

    }
}
