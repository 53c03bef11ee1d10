package app.text;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * Smooth scroller that ends with the target at the snap helper's position.
 */
class CenteredSmoothScroller extends LinearSmoothScroller {
  final CenterSnapHelper outer;

  /**
   * 居中平滑滚动器
   *
   * @param outer   组件
   * @param context 上下文
   */
  CenteredSmoothScroller(CenterSnapHelper outer, Context context) {
    super(context);

    this.outer = outer;
  }

  @Override
  public int ۥۘ(int dx) {
    // Caps each step's computed time at 100.
    return Math.min(100, super.ۥۘ(dx));
  }

  @Override
  public float ۦۦ(DisplayMetrics displayMetrics) {
    // Speed is 100 divided by screen density; at 400 dpi that gives 0.25 per pixel.
    return 100F / displayMetrics.densityDpi;
  }

  @Override
  public void ۦۦ(View targetView, RecyclerState state,
                 ScrollAction action) {
    int[] snapDistances = outer
        .calculateDistanceToFinalSnap(outer.recyclerView.getLayoutManager(), targetView);
    // dx and dy come from the snap helper, so the scroll ends where snapping would place the view.
    int dx = snapDistances[0];
    int dy = snapDistances[1];
    final int time = ۦۦ(Math.max(Math.abs(dx), Math.abs(dy)));
    // A zero time means no action is updated.
    if (time > 0) {
      action.update(dx, dy, time, ۥۖۡ);
    }
  }
}
