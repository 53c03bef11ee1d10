package app.text;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;

/**
 * Passes long presses on grouped items to TokenParserOne with the group and child positions
 * unchanged.
 */
class GroupItemLongClickForwarder implements ItemLongClickListener {
    final TokenParserOne outerAdapter;

    GroupItemLongClickForwarder(TokenParserOne outerAdapter) {
        this.outerAdapter = outerAdapter;
    }

    @Override
    public void onItemLongClick(GroupedRecyclerViewAdapter groupedRecyclerViewAdapter, BaseViewHolder itemViewHolder, int groupPosition, int childPosition) {
        this.outerAdapter.handleItemLongClick(itemViewHolder, groupPosition, childPosition);
    }
}
