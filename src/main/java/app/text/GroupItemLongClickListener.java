package app.text;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;

/**
 * Told of a long press on a child row of a grouped list, with the row's group and child
 * positions.
 */
public interface GroupItemLongClickListener {

    /** The child row at childPosition of the group at groupPosition was long-pressed. */
    void onItemLongClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition);
}
