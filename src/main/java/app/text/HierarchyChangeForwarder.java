/*
 * Listener that relays child-added events to a ViewPairCallback and child-removed events to a
 * ViewPairListener, passing the parent and child views unchanged.
 */
package app.text;

import android.view.View;
import android.view.ViewGroup;

final class HierarchyChangeForwarder implements ViewGroup.OnHierarchyChangeListener {
    final ViewPairCallback pairCallback;
    final ViewPairListener pairListener;

    HierarchyChangeForwarder(ViewPairCallback pairCallback, ViewPairListener pairListener) {
        this.pairCallback = pairCallback;
        this.pairListener = pairListener;
    }

    @Override
    public void onChildViewAdded(View view, View child) {
        // Either target may be null, and that event is then dropped.
        if (pairCallback != null) {
            pairCallback.onViewPair(view, child);
        }
    }

    @Override
    public void onChildViewRemoved(View view, View child) {
        if (pairListener != null) {
            pairListener.onViewPair(view, child);
        }
    }
}
