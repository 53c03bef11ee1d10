/*
 * Row long-click listener that returns ListEventHandler.onItemLongClick's result unchanged, so the
 * subclass hook alone decides consumption and no row data check runs first.
 */
package app.text;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

// 长单击事件代理
class ItemLongClickForwarder implements BaseQuickAdapter.OnItemLongClickListener {
  final ListEventHandler owner;

  ItemLongClickForwarder(ListEventHandler owner) {
    this.owner = owner;
  }

  @Override
  public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
    return owner.onItemLongClick(view, position);
  }
}
