/*
 * Click listener for a group row. Each click, whatever view fired it, calls the adapter's
 * toggleExpand with the group and view holder captured at construction.
 */
package app.text;

import android.view.View;

import com.torrovan.common.base.BaseRecyclerViewHolder;

class ItemExpandClickListener implements View.OnClickListener {

    final ExpandableItemAdapter adapter;
    final ExpandableGroup item;
    final BaseRecyclerViewHolder holder;

    ItemExpandClickListener(ExpandableItemAdapter adapter, ExpandableGroup item, BaseRecyclerViewHolder holder) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        adapter.toggleExpand(item, holder);
    }
}
