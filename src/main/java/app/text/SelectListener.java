package app.text;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;

import java.util.List;

/**
 * Listener of a grouped, checkable media list: a child row was clicked, or the checked rows
 * changed.
 */
public interface SelectListener {

    /** A child row was clicked. */
    void onItemClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition);

    /** The checked rows changed; the list holds the rows now checked. */
    void onDataChanged(List<AudioItem> checked);
}
