package app.text;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;

import java.util.List;

/**
 * Callbacks for child long presses and group-wide check changes.
 */
public interface GroupDragListener {
    void onChildLongClick(GroupedRecyclerViewAdapter adapter, ItemViewHolder holder, int groupPosition, int childPosition);
    void onChildrenChanged(List<AudioItem> children);
}
