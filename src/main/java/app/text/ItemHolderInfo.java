package app.text;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Plain holder for one item's bounds as left, top, right and bottom.
 */
class ItemHolderInfo {

  public RecyclerView.ViewHolder holder;
  public int left;
  public int top;
  public int right;
  public int bottom;

  /**
   * 项目存储信息
   *
   * @param holder 持有者
   * @param left   left
   * @param top    top
   * @param right  right
   * @param bottom bottom
   */
  ItemHolderInfo(
      RecyclerView.ViewHolder holder, int left, int top, int right, int bottom) {
    this.holder = holder;
    this.left = left;
    this.top = top;
    this.right = right;
    this.bottom = bottom;
  }
}
