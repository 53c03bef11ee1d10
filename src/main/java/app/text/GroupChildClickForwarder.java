package app.text;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;

import java.util.List;

/**
 * Forwards child clicks and selection changes from the grouped list to StreamWriterOne.
 */
class GroupChildClickForwarder implements SelectionListener {
    final StreamWriterOne outer;

    GroupChildClickForwarder(StreamWriterOne outerAdapter) {
        this.outer = outerAdapter;
    }

    @Override
    public void onChildClick(GroupedRecyclerViewAdapter groupedRecyclerViewAdapter, BaseViewHolder itemViewHolder, int groupPosition, int childPosition) {
        // The menu is dismissed before the click is recorded and handled.
        this.outer.dismissMenu();
        this.outer.tracker.record(this.outer.metrics.keyOf(itemViewHolder.itemView));
        this.outer.handleItemClick(itemViewHolder, groupPosition, childPosition);
    }

    @Override
    public void onSelectionChanged(List<AudioItem> itemList) {
        this.outer.handleItemsChanged(itemList);
    }
}
