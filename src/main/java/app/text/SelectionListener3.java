/*
 * Callbacks for a grouped list: a long press on a child with its group and child indices, and a
 * changed set of items.
 */
package app.text;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;

import java.util.List;

public interface SelectionListener3 {
    void onChildLongClick(GroupedRecyclerViewAdapter groupedRecyclerViewAdapter, BaseViewHolder itemViewHolder, int i, int i2);

    void onSelectionChanged(List<AudioItem> list);
}
