package app.text;

import android.view.View;

import com.torrovan.clean.master.data.bean.ToolBoxItem;

import com.chad.library.adapter.base.BaseQuickAdapter;

class ItemClickHandler2 implements BaseQuickAdapter.OnItemClickListener {
    final HomeActivity owner;

    ItemClickHandler2(HomeActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The home grid holds the commonly used tools; the tapped tool is opened by its key.
        ToolBoxItem item = this.owner.toolBoxAdapter.getItem(position);
        HomeActivity.access$4500(this.owner, item.getKey());
    }
}
