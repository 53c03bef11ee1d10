/*
 * Callback told of selection changes, with the affected items, and of child row clicks, with their
 * group and child positions.
 */
package app.text;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;

import java.util.List;

public interface SelectionListener {
    void onSelectionChanged(List<AudioItem> items);
    void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition);
}
