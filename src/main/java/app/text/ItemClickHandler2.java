package app.text;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class ItemClickHandler2 implements BaseQuickAdapter.OnItemClickListener {
    final HomeActivity owner;

    ItemClickHandler2(HomeActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast assumes the adapter holds only Strings; any other item type throws
        // ClassCastException here.
        String item = (String) this.owner.adapter.getItem(position);
        this.owner.requestShortcut(item);
    }
}
