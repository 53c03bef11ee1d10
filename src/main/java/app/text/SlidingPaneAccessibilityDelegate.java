/*
 * Reports a SlidingPaneLayout to accessibility services while hiding panes that the layout
 * considers dimmed. Node info is built in two stages. The superclass fills a scratch copy, and
 * selected fields are copied onto the real node. Class name, source, parent and the visible,
 * undimmed children are then set directly. Events from dimmed children are refused before they
 * reach the superclass, and each initialized event is labelled with the SlidingPaneLayout class
 * name.
 */
package app.text;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.view.ViewCompat;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;

public class SlidingPaneAccessibilityDelegate extends AccessibilityDelegateBase {
    final SlidingPaneLayout layout;

    /**
     * A scratch rectangle reused for both bounds copies, so copyNodeFields allocates nothing per
     * call.
     */
    private final Rect tempRect = new Rect();

    public SlidingPaneAccessibilityDelegate(SlidingPaneLayout mySlidingPaneLayout) {
        this.layout = mySlidingPaneLayout;
    }

    public boolean isDimmed(View child) {
        return this.layout.isDimmed(child);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, NodeInfoCompat nodeInfoCompat) {
        // The superclass writes into this copy, not into the host's node; only the fields copied
        // by copyNodeFields carry over.
        NodeInfoCompat obtain = NodeInfoCompat.obtain(nodeInfoCompat);
        super.onInitializeAccessibilityNodeInfo(host, obtain);
        copyNodeFields(nodeInfoCompat, obtain);
        // The copy is recycled only after its fields have been read.
        obtain.recycle();
        nodeInfoCompat.setClassName(SlidingPaneLayout.class.getName());
        nodeInfoCompat.setSource(host);
        ViewParent parentForAccessibility = ViewCompat.getParentForAccessibility(host);
        if (parentForAccessibility instanceof View) {
            nodeInfoCompat.setParent((View) parentForAccessibility);
        }
        int childCount = this.layout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = this.layout.getChildAt(i);
            // 0 is View.VISIBLE and 1 is IMPORTANT_FOR_ACCESSIBILITY_YES, so only shown, undimmed
            // panes are exposed, and each is marked important.
            if (!isDimmed(childAt) && childAt.getVisibility() == 0) {
                ViewCompat.setImportantForAccessibility(childAt, 1);
                nodeInfoCompat.addChild(childAt);
            }
        }
    }

    @Override
    public boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
        // Returning false stops an event from a dimmed pane before it travels further up.
        if (isDimmed(child)) {
            return false;
        }
        return super.onRequestSendAccessibilityEvent(host, child, event);
    }

    /**
     * Copies from the second argument into the first. The shared rect is filled and written for
     * parent bounds before it is reused for screen bounds.
     */
    private void copyNodeFields(NodeInfoCompat nodeInfoCompat, NodeInfoCompat nodeInfoCompat2) {
        Rect rect = this.tempRect;
        nodeInfoCompat2.getBoundsInParent(rect);
        nodeInfoCompat.setBoundsInParent(rect);
        nodeInfoCompat2.getBoundsInScreen(rect);
        nodeInfoCompat.setBoundsInScreen(rect);
        nodeInfoCompat.setVisibleToUser(nodeInfoCompat2.isVisibleToUser());
        nodeInfoCompat.setPackageName(nodeInfoCompat2.getPackageName());
        nodeInfoCompat.setClassName(nodeInfoCompat2.getClassName());
        nodeInfoCompat.setContentDescription(nodeInfoCompat2.getContentDescription());
        nodeInfoCompat.setEnabled(nodeInfoCompat2.isEnabled());
        nodeInfoCompat.setClickable(nodeInfoCompat2.isClickable());
        nodeInfoCompat.setFocusable(nodeInfoCompat2.isFocusable());
        nodeInfoCompat.setFocused(nodeInfoCompat2.isFocused());
        nodeInfoCompat.setAccessibilityFocused(nodeInfoCompat2.isAccessibilityFocused());
        nodeInfoCompat.setSelected(nodeInfoCompat2.isSelected());
        nodeInfoCompat.setLongClickable(nodeInfoCompat2.isLongClickable());
        nodeInfoCompat.addAction(nodeInfoCompat2.getActions());
        nodeInfoCompat.setMovementGranularities(nodeInfoCompat2.getMovementGranularities());
    }

    @Override
    public void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        accessibilityEvent.setClassName(SlidingPaneLayout.class.getName());
    }
}
