/*
 * Passes long-clicked views and positions from a BaseQuickAdapter to the fragment's
 * onItemLongClick.
 */
package app.text;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class ItemLongClickListener implements BaseQuickAdapter.OnItemLongClickListener {
    final ImageVideoCleanFragment owner;

    ItemLongClickListener(ImageVideoCleanFragment imageVideoCleanFragment) {
        this.owner = imageVideoCleanFragment;
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        owner.onItemLongClick(view ,i);
        // Returns true whatever the fragment did, so every long press counts as handled.
        return true;
    }
}
