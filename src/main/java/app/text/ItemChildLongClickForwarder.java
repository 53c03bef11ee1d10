/*
 * Forwards long clicks on an item's child views from a BaseQuickAdapter to the handler, dropping
 * the adapter argument and returning the handler's answer on whether the click was consumed.
 */
package app.text;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class ItemChildLongClickForwarder implements BaseQuickAdapter.OnItemChildLongClickListener {

    final ListEventHandler owner;

    ItemChildLongClickForwarder(ListEventHandler owner) {
        this.owner = owner;
    }

    @Override
    public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
        return owner.handleItemChildLongClick(view, position);
    }
}
