/*
 * Opens the activity's item menu for the long-pressed child view at adapter position n. It returns
 * true so the long press counts as handled.
 */
package app.text;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class ToolBoxChildLongClickListener implements BaseQuickAdapter.OnItemChildLongClickListener
{
    final ToolBoxActivity fragment;
    
    ToolBoxChildLongClickListener(final ToolBoxActivity fragment) {
        super();
        this.fragment = fragment;
    }
    
    @Override
    public boolean onItemChildLongClick(final BaseQuickAdapter baseQuickAdapter, final View view, final int n) {
        this.fragment.showItemMenu(view, n);
        return true;
    }
}
