/*
 * Callbacks from CheckableGroupAdapter2: one for a child long press with indices already
 * range-checked, one after a group-wide check toggle.
 */
package app.text;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;

import java.util.List;

public interface GroupDragListener {
    void onChildLongClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition);
    void onChildrenChanged(List<AudioItem> children);
}
