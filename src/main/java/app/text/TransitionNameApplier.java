/*
 * Runnable that renames each view's transition name through namedViews. A view's current name is
 * looked up in the map and the value found becomes its new name. For example, a view named "a"
 * with the map {a→b} becomes "b", and a name missing from the map becomes null.
 */
package app.text;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.ArrayList;
import java.util.Map;

class TransitionNameApplier implements Runnable {
    final FragmentTransitionImpl transitionImpl;
    final ArrayList views;
    final Map namedViews;

    TransitionNameApplier(FragmentTransitionImpl impl, ArrayList views, Map namedViews) {
        this.transitionImpl = impl;
        this.views = views;
        this.namedViews = namedViews;
    }

    public void run() {
        int numSharedElements = this.views.size();

        for (int i = 0; i < numSharedElements; ++i) {
            View view = (View) this.views.get(i);
            String name = ViewCompat.getTransitionName(view);
            ViewCompat.setTransitionName(view, (String) this.namedViews.get(name));
        }

    }
}
