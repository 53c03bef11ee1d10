/*
 * Forwards item clicks to AppSelectAdapter.toggleItem with the clicked position, ignoring the
 * adapter and view arguments.
 */
package app.text;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class ItemClickRelay implements BaseQuickAdapter.OnItemClickListener {
    final AppSelectAdapter owner;

    ItemClickRelay(AppSelectAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        owner.toggleItem(position);
    }
}
