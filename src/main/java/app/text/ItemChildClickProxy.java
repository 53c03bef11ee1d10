/*
 * Forwards child-view clicks to the fragment's dispatchItemClick, giving them the same position
 * check and onItemClickHook as whole-item clicks.
 */
package app.text;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class ItemChildClickProxy implements BaseQuickAdapter.OnItemChildClickListener {

    final BaseListFragment2 fragment;

    ItemChildClickProxy(BaseListFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        fragment.dispatchItemClick(view, position);
    }
}
