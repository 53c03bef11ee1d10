/*
 * Routes item clicks from a BaseQuickAdapter to the owning fragment's onItemClick with the clicked
 * view and position, ignoring the adapter argument.
 */
package app.text;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class ItemClickListener2 implements BaseQuickAdapter.OnItemClickListener {
    final ImageVideoCleanFragment owner;

    ItemClickListener2(ImageVideoCleanFragment imageVideoCleanFragment) {
        this.owner = imageVideoCleanFragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        owner.onItemClick(view ,i);
    }
}
