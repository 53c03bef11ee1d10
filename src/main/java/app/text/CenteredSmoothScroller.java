/*
 * Smooth scroller that caps scroll time and, once the target view is found, asks the owning
 * AbstractSnapHelper for the snap distance and decelerates straight to it.
 */
package app.text;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

class CenteredSmoothScroller extends LinearSmoothScroller {
  final AbstractSnapHelper outer;

  /**
   * 居中平滑滚动器
   *
   * @param outer   组件
   * @param context 上下文
   */
  CenteredSmoothScroller(AbstractSnapHelper outer, Context context) {
    super(context);

    this.outer = outer;
  }

  @Override
  public int calculateTimeForScrolling(int dx) {
    // Caps every linear scroll at 100 ms, however far the target is.
    return Math.min(100, super.calculateTimeForScrolling(dx));
  }

  @Override
  public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
    // At 400 dpi each pixel takes 100 / 400 = 0.25 ms.
    return 100F / displayMetrics.densityDpi;
  }

  @Override
  public void onTargetFound(View targetView, RecyclerView.State state,
                 RecyclerView.SmoothScroller.Action action) {
    int[] snapDistances = outer
        .calculateDistance(outer.recyclerView.getLayoutManager(), targetView);
    int dx = snapDistances[0];
    int dy = snapDistances[1];
    final int time = calculateTimeForDeceleration(Math.max(Math.abs(dx), Math.abs(dy)));
    // A zero duration means there is no distance to cover, so the action is left unchanged.
    if (time > 0) {
      action.update(dx, dy, time, mDecelerateInterpolator);
    }
  }
}
