/*
 * Binds each string key in the list to a title from ToolBoxRegistry.getItemTitles and an icon from
 * ToolBoxRegistry.iconMap. Row dragging comes from BaseItemDraggableAdapter.
 */
package app.text;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrovan.common.base.BaseRecyclerViewHolder;

import java.util.List;
import java.util.Map;

public class DraggableLabelAdapter extends BaseItemDraggableAdapter<Object, BaseRecyclerViewHolder> {
    private final Map<String, String> labelMap = ToolBoxRegistry.getItemTitles();

    public DraggableLabelAdapter(List data) {
        super(R.layout.list_item_drag, data);
    }

    protected void bindItem(BaseRecyclerViewHolder holder, String item) {
        // A key with no icon entry falls back to ic_menu_more; a key with no title gets a null
        // text.
        Integer iconResId = ToolBoxRegistry.iconMap.get(item);
        holder.setText(R.id.sub_label, labelMap.get(item))
                .setImageResource(R.id.icon, iconResId != null ? iconResId : R.drawable.ic_menu_more);
    }

    @Override
    public void convert(BaseRecyclerViewHolder helper, Object item) {
        // Every data element must be a String, or this cast throws ClassCastException.
        bindItem((BaseRecyclerViewHolder) helper, (String) item);
    }
}
