/*
 * A draggable list of tool tag strings; each row shows the title and icon that ToolBoxRegistry
 * maps to its tag.
 */
package app.text;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torrovan.common.base.BaseRecyclerViewHolder;

import java.util.List;
import java.util.Map;

public class StringTagAdapter extends BaseItemDraggableAdapter<Object, BaseRecyclerViewHolder> {

    /**
     * Titles are looked up once, when the adapter is created.
     */
    private final Map<String, String> itemTitles = ToolBoxRegistry.getItemTitles();

    public StringTagAdapter(List data) {
        super(R.layout.myapps_search_item, data);
    }

    @Override
    public void convert(BaseRecyclerViewHolder helper, Object tag) {
        // Items must be Strings, or the cast fails.
        bindTag((BaseRecyclerViewHolder) helper, (String) tag);
    }

    protected void bindTag(BaseRecyclerViewHolder holder, String tag) {
        // A tag with no entry in iconMap falls back to ab_search_easytouch.
        Integer iconRes = ToolBoxRegistry.iconMap.get(tag);
        holder.setText(R.id.checkbox, itemTitles.get(tag))
                .setImageResource(R.id.scanner_lock_btn, iconRes != null
                        ? iconRes
                        : R.drawable.ab_search_easytouch);
    }
}
