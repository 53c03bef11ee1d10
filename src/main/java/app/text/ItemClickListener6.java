/*
 * Adapter item-click listener that passes the clicked view and position to the owning
 * BaseListFragment2's onItemClickHook, ignoring which adapter fired.
 */
package app.text;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class ItemClickListener6
        implements BaseQuickAdapter.OnItemClickListener {

    final BaseListFragment2 page;

    ItemClickListener6(BaseListFragment2 fragment) {
        page = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        page.onItemClickHook(view, position);
    }
}
