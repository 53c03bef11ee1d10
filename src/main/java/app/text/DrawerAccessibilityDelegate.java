/*
 * Accessibility delegate for drawer children. After the base setup fills the node info, it clears
 * the node's source whenever DrawerLayout.ۦۚ returns false for the child.
 */
package app.text;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

public final class DrawerAccessibilityDelegate extends AccessibilityDelegateBase {
    @Override
    public void onInitializeAccessibilityNodeInfo(View child, NodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(child, info);
        if (!DrawerLayout.ۦۚ(child)) {
            info.setSource((View) null);
        }
    }
}
