/*
 * Binds each string key to a title from ToolBoxRegistry.getItemTitles and an icon from
 * ToolBoxRegistry.iconMap, in the list_item_h layout without dragging.
 */
package app.text;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrovan.common.base.BaseRecyclerViewHolder;

import java.util.List;
import java.util.Map;

public class LabelIconAdapter extends BaseQuickAdapter<Object, BaseRecyclerViewHolder> {
    /**
     * Fetched once when the adapter is built, so titles added to the registry later are not seen.
     */
    private final Map<String, String> labelMap = ToolBoxRegistry.getItemTitles();

    public LabelIconAdapter(List data) {
        super(R.layout.list_item_h, data);
    }

    protected void bindItem(BaseRecyclerViewHolder holder, String item) {
        // A key without an icon falls back to ic_menu_more.
        Integer iconResId = ToolBoxRegistry.iconMap.get(item);
        holder.setText(R.id.item_label, labelMap.get(item))
                .setImageResource(R.id.icon, iconResId != null ? iconResId : R.drawable.ic_menu_more);
    }

    @Override
    public void convert(BaseRecyclerViewHolder helper, Object item) {
        bindItem((BaseRecyclerViewHolder) helper, (String) item);
    }
}
