/*
 * When run, invokes ۦۦ on the recycler view's ۦۥۥۘ field if that field is set, then sets ۥۦ to
 * false.
 */
package app.text;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerUpdateRunnable implements Runnable {

  final RecyclerView recyclerView;

  /**
   * 更新任务
   *
   * @param recyclerView 视图组件
   */
  public RecyclerUpdateRunnable(RecyclerView recyclerView) {
    this.recyclerView = recyclerView;
  }

  @Override
  public void run() {
    if (recyclerView.ۦۥۥۘ != null) {
      recyclerView.ۦۥۥۘ.ۦۦ();
    }
    // This assignment runs even when ۦۥۥۘ is null.
    recyclerView.ۥۦ = false;
  }
}
