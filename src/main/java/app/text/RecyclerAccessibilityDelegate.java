/*
 * Accessibility delegate for a RecyclerView that first lets the base class handle node setup,
 * actions and events, then hands the same request to the view's layout manager. Every hand-off is
 * skipped while the RecyclerView has adapter updates still pending, and also when no layout
 * manager is attached. A companion AccessibilityDelegateMap is created bound to this delegate and
 * exposed through the getter.
 */
package app.text;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerAccessibilityDelegate extends AccessibilityDelegateBase {
    private final AccessibilityDelegateMap accessibilityDelegate;
    final RecyclerView recyclerView;

    public RecyclerAccessibilityDelegate(@NonNull RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        AccessibilityDelegateBase accessibilityDelegateBase = getAccessibilityDelegate();
        if (accessibilityDelegateBase != null && accessibilityDelegateBase instanceof AccessibilityDelegateMap) {
            this.accessibilityDelegate = (AccessibilityDelegateMap) accessibilityDelegateBase;
        } else {
            this.accessibilityDelegate = new AccessibilityDelegateMap(this);
        }
    }

    /**
     * True while adapter changes are queued but not yet applied; the layout manager is then left
     * out of accessibility work.
     */
    boolean shouldIgnore() {
        return recyclerView.hasPendingAdapterUpdates();
    }

    @NonNull
    public AccessibilityDelegateBase getAccessibilityDelegate() {
        return accessibilityDelegate;
    }

    /**
     * Base setup always runs first; the layout manager only adds to the node afterwards.
     */
    @Override
    public void onInitializeAccessibilityNodeInfo(View host, NodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        if (shouldIgnore() || recyclerView.getLayoutManager() == null) {
            return;
        }
        recyclerView.getLayoutManager().onInitializeAccessibilityNodeInfo(info);
    }

    /**
     * An action handled by the base class wins; the layout manager is consulted only for unhandled
     * ones, and false is returned while updates are pending or no layout manager exists.
     */
    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        if (super.performAccessibilityAction(host, action, args)) {
            return true;
        }
        if (shouldIgnore() || recyclerView.getLayoutManager() == null) {
            return false;
        }
        return recyclerView.getLayoutManager().performAccessibilityAction(action, args);
    }

    /**
     * Uses the host passed in rather than the stored view for the layout manager, but the
     * pending-update test still reads the stored view.
     */
    @Override
    public void sendAccessibilityEventUnchecked(View host, AccessibilityEvent event) {
        super.sendAccessibilityEventUnchecked(host, event);
        if (host instanceof RecyclerView && !shouldIgnore()) {
            RecyclerView recyclerView = (RecyclerView) host;
            if (recyclerView.getLayoutManager() != null) {
                recyclerView.getLayoutManager().onInitializeAccessibilityEvent(event);
            }
        }
    }

}
