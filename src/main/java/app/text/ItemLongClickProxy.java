/*
 * Forwards item long clicks to the fragment's onItemLongClick and passes back its boolean, which
 * tells the adapter whether the event was consumed.
 */
package app.text;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class ItemLongClickProxy implements BaseQuickAdapter.OnItemLongClickListener {

    final BaseListFragment2 fragment;

    ItemLongClickProxy(BaseListFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        return fragment.onItemLongClick(view, position);
    }
}
