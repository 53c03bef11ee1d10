/*
 * Row click listener that hands the clicked view and position to ListEventHandler.handleItemClick,
 * which checks the row before calling onItemClick.
 */
package app.text;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

// 单击事件代理
class ItemClickForwarder3 implements BaseQuickAdapter.OnItemClickListener {
  final ListEventHandler owner;

  ItemClickForwarder3(ListEventHandler owner) {
    this.owner = owner;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    owner.handleItemClick(view, position);
  }
}
