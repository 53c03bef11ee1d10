/*
 * Posted work that clears a child view's layer type and asks the layout to redraw that child. It
 * then unregisters itself from the layout's list of posted runnables.
 */
package app.text;

import android.view.View;

import androidx.slidingpanelayout.widget.SlidingPaneLayout;

public class DisableLayerRunnable implements Runnable {

    final SlidingPaneLayout layout;
    final View child;

    public DisableLayerRunnable(SlidingPaneLayout layout, View view) {
        this.layout = layout;
        this.child = view;
    }

    @Override
    public void run() {
        // The layer is cleared only while the child is still attached to this layout; the removal
        // from mPostedRunnables happens either way.
        if (this.child.getParent() == this.layout) {
            this.child.setLayerType(View.LAYER_TYPE_NONE, null);
            this.layout.invalidateChildRegion(this.child);
        }
        this.layout.mPostedRunnables.remove(this);
    }
}
