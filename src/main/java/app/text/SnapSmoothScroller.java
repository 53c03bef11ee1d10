/*
 * Smooth scroller used for fling snaps. It scrolls toward the target position, and once the target
 * view is laid out it replaces the remaining motion with the helper's snap offset.
 */
package app.text;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

class SnapSmoothScroller extends LinearSmoothScroller {
    final AbstractSnapHelper helper;

    SnapSmoothScroller(AbstractSnapHelper helper, Context context) {
        super(context);
        this.helper = helper;
    }

    @Override
    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        return AbstractSnapHelper.MILLISECONDS_PER_INCH / displayMetrics.densityDpi;
    }

    @Override
    public void onTargetFound(View targetView, RecyclerView.State state, RecyclerView.SmoothScroller.Action scrollAction) {
        // Returns early once the helper has been detached from its view.
        if (helper.recyclerView == null) {
            return;
        }

        int[] snapDistances = helper.calculateDistance(helper.recyclerView.getLayoutManager(), targetView);
        final int dx = snapDistances[0];
        final int dy = snapDistances[1];

        // Decelerates over the time LinearSmoothScroller gives for the longer axis. A zero offset
        // gives zero time, and then the action is left unchanged.
        final int time = calculateTimeForDeceleration(Math.max(Math.abs(dx), Math.abs(dy)));
        if (time > 0) {
            scrollAction.update(dx, dy, time, mDecelerateInterpolator);
        }
    }
}
