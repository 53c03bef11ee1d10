/*
 * Adapter child-click listener that passes each child click's view and position to
 * ListEventHandler.handleItemChildClick, which checks the row before calling the subclass.
 */
package app.text;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class ChildClickForwarder implements BaseQuickAdapter.OnItemChildClickListener {
  final ListEventHandler owner;

  ChildClickForwarder(ListEventHandler owner) {
    this.owner = owner;
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    owner.handleItemChildClick(view, position);
  }
}
