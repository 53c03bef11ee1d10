/*
 * Click listener that ignores the clicked view and passes its captured sub item to the adapter's
 * toggleSubItem.
 */
package app.text;

import android.view.View;

class SubItemClickListener implements View.OnClickListener {

    final ExpandableItemAdapter adapter;
    final SubItem item;

    SubItemClickListener(ExpandableItemAdapter adapter, SubItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        adapter.toggleSubItem(item);
    }
}
