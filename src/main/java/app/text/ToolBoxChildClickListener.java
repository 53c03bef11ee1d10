/*
 * Forwards a click on a child view of an adapter item to handleSectionClick with the item's
 * adapter position. The adapter and the clicked view are not used.
 */
package app.text;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class ToolBoxChildClickListener implements BaseQuickAdapter.OnItemChildClickListener
{
    final ToolBoxActivity fragment;
    
    ToolBoxChildClickListener(final ToolBoxActivity fragment) {
        super();
        this.fragment = fragment;
    }
    
    @Override
    public void onItemChildClick(final BaseQuickAdapter baseQuickAdapter, final View view, final int n) {
        this.fragment.handleSectionClick(n);
    }
}
