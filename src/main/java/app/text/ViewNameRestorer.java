/*
 * Runnable that writes saved transition names back onto two view lists, pairing views and names by
 * index.
 */
package app.text;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.ArrayList;

class ViewNameRestorer implements Runnable {
    final FragmentTransitionImpl impl;
    final int count;
    final ArrayList fromViews;
    final ArrayList fromNames;
    final ArrayList toViews;
    final ArrayList toNames;

    ViewNameRestorer(FragmentTransitionImpl impl, int count, ArrayList fromViews, ArrayList fromNames, ArrayList toViews, ArrayList toNames) {
        this.impl = impl;
        this.count = count;
        this.fromViews = fromViews;
        this.fromNames = fromNames;
        this.toViews = toViews;
        this.toNames = toNames;
    }

    @Override
    public void run() {
        // Each list must hold at least count entries. For index i, fromViews gets fromNames' entry
        // i and toViews gets toNames' entry i, and a null name clears the view's name.
        for (int i = 0; i < this.count; ++i) {
            ViewCompat.setTransitionName((View) this.fromViews.get(i), (String) this.fromNames.get(i));
            ViewCompat.setTransitionName((View) this.toViews.get(i), (String) this.toNames.get(i));
        }
    }
}
