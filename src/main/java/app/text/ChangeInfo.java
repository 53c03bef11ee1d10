/*
 * Holds the two view holders involved in one item change, together with its from and to
 * coordinates; toString prints every field.
 */
package app.text;

import androidx.recyclerview.widget.RecyclerView;

class ChangeInfo {

  public RecyclerView.ViewHolder oldHolder;
  public RecyclerView.ViewHolder newHolder;
  public int fromX;
  public int fromY;
  public int toX;
  public int toY;

  private ChangeInfo(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder) {
    this.oldHolder = oldHolder;
    this.newHolder = newHolder;
  }

  /**
   * changeInfo
   *
   * @param oldHolder oldHolder
   * @param newHolder newHolder
   * @param fromX     fromX
   * @param fromY     fromY
   * @param toX       toX
   * @param toY       toY
   */
  ChangeInfo(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder,
             int fromX, int fromY, int toX, int toY) {
    // The private two-holder constructor leaves all four coordinates at 0, and only this
    // constructor sets them.
    this(oldHolder, newHolder);
    this.fromX = fromX;
    this.fromY = fromY;
    this.toX = toX;
    this.toY = toY;
  }

  @Override
  public String toString() {
    // Each holder is printed through its own toString, so the output depends on the ViewHolder
    // implementation.
    return "ChangeInfo{" +
        "oldHolder=" + oldHolder +
        ", newHolder=" + newHolder +
        ", fromX=" + fromX +
        ", fromY=" + fromY +
        ", toX=" + toX +
        ", toY=" + toY +
        '}';
  }
}
