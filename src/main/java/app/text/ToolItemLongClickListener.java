package app.text;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torrovan.clean.master.data.bean.ToolBoxItem;

/**
 * A long press on a tool of the home grid offers to make a launcher shortcut for it.
 */
class ToolItemLongClickListener implements BaseQuickAdapter.OnItemLongClickListener {
    final HomeActivity host;

    ToolItemLongClickListener(HomeActivity host) {
        this.host = host;
    }

    /** Opens the shortcut menu anchored on the pressed tool; the press is always consumed. */
    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        ToolBoxItem item = (ToolBoxItem) adapter.getItem(position);
        if (item != null) {
            HomeActivity.access$4600(host, item.getKey(), view);
        }
        return true;
    }
}
