package app.text;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;

import java.util.List;

/**
 * Forwards item clicks and data changes from the grouped list to the owning TokenParserOne.
 */
class GroupItemClickForwarder implements SelectListener {
    final TokenParserOne outerAdapter;

    GroupItemClickForwarder(TokenParserOne outerAdapter) {
        this.outerAdapter = outerAdapter;
    }

    @Override
    public void onItemClick(GroupedRecyclerViewAdapter groupedRecyclerViewAdapter, BaseViewHolder itemViewHolder, int groupPosition, int childPosition) {
        // The menu is dismissed first, then the clicked view's key is recorded, then the click is
        // handled.
        this.outerAdapter.dismissMenu();
        this.outerAdapter.tracker.record(this.outerAdapter.metrics.keyOf(itemViewHolder.itemView));
        this.outerAdapter.handleItemClick(itemViewHolder, groupPosition, childPosition);
    }

    @Override
    public void onDataChanged(List<AudioItem> list) {
        // The list is passed through unchanged.
        this.outerAdapter.handleItemsChanged(list);
    }
}
