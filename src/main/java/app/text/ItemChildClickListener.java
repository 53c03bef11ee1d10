/*
 * Forwards item-child clicks from a BaseQuickAdapter list to the fragment's onDeleteButtonClick
 * with the clicked view and position, ignoring the adapter argument.
 */
package app.text;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class ItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener{
    final ImageVideoCleanFragment owner;

    ItemChildClickListener(ImageVideoCleanFragment imageVideoCleanFragment) {
        this.owner = imageVideoCleanFragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        owner.onDeleteButtonClick(view ,i);
    }
}
