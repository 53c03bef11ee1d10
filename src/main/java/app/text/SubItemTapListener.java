/*
 * On any click, whichever view fired it, forwards the captured sub item to the adapter's
 * toggleSubItem method.
 */
package app.text;

import android.view.View;

class SubItemTapListener implements View.OnClickListener {

    final ExpandableItemAdapter adapter;
    final SubItem item;

    SubItemTapListener(ExpandableItemAdapter adapter, SubItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        adapter.toggleSubItem(item);
    }
}
