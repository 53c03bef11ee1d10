package app.text;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;

/**
 * Forwards long presses on grouped items to StreamWriterOne, positions unchanged.
 */
class GroupItemLongClickForwarderB implements ItemLongClickListener {
    final StreamWriterOne outer;

    GroupItemLongClickForwarderB(StreamWriterOne mainAdapter) {
        this.outer = mainAdapter;
    }

    @Override
    public void onItemLongClick(GroupedRecyclerViewAdapter groupedRecyclerViewAdapter, BaseViewHolder itemViewHolder, int groupPosition, int childPosition) {
        this.outer.handleItemLongClick(itemViewHolder, groupPosition, childPosition);
    }
}
