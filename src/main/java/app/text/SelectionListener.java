package app.text;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;

import java.util.List;

public interface SelectionListener {
    /**
     * Receives the items whose check state just changed.
     */
    void onSelectionChanged(List<AudioItem> items);
    void onChildClick(GroupedRecyclerViewAdapter adapter, ItemViewHolder holder, int groupPosition, int childPosition);
}
