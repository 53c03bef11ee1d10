package app.text;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.ArrayList;
import java.util.Map;

class TransitionNameMapper implements Runnable {
    final TransitionHelper transitionImpl;
    final ArrayList views;
    final Map namedViews;

    TransitionNameMapper(TransitionHelper impl, ArrayList views, Map namedViews) {
        this.transitionImpl = impl;
        this.views = views;
        this.namedViews = namedViews;
    }

    /**
     * Renames each view to the key in namedViews whose value is its current transition name.
     */
    public void run() {
        int numSharedElements = this.views.size();

        for (int i = 0; i < numSharedElements; ++i) {
            View view = (View) this.views.get(i);
            String name = ViewCompat.getTransitionName(view);
            // Views with no transition name are left untouched.
            if (name != null) {
                ViewCompat.setTransitionName(view, TransitionHelper.findKeyForValue(this.namedViews, name));
            }
        }

    }
}
