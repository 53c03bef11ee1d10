/*
 * Forwards child-view long clicks to the fragment's onItemChildLongClick and returns its boolean,
 * which tells the adapter whether the event was consumed.
 */
package app.text;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class ItemChildLongClickProxy implements BaseQuickAdapter.OnItemChildLongClickListener {

    final BaseListFragment2 fragment;

    ItemChildLongClickProxy(BaseListFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
        return fragment.onItemChildLongClick(view, position);
    }
}
