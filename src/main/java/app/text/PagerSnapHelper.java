/*
 * Snaps a RecyclerView so that one child sits at the center of the padded area along the scroll
 * axis. findSnapView picks the child whose center is nearest that center, and calculateDistance
 * gives the x and y offsets that bring it there. For flings, findTargetPosition chooses the
 * nearest child on the fling side of the center, or otherwise the position next to the nearest
 * child on the other side. Orientation helpers are cached per axis and rebuilt when a different
 * layout manager is passed in.
 */
package app.text;

import android.graphics.PointF;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

public class PagerSnapHelper extends AbstractSnapHelper {

    private static final int SCROLL_DURATION = 100;

    @Nullable
    private OrientationHelper verticalHelper;
    @Nullable
    private OrientationHelper horizontalHelper;

    @Nullable
    private OrientationHelper getOrientationHelper(RecyclerView.LayoutManager manager) {
        // A manager that scrolls both ways gets the vertical helper; one that scrolls neither way
        // gets null, which callers turn into no snap.
        if (manager.canScrollVertically()) {
            return getVerticalHelper(manager);
        } else if (manager.canScrollHorizontally()) {
            return getHorizontalHelper(manager);
        } else {
            return null;
        }
    }

    private boolean isForwardFling(RecyclerView.LayoutManager manager, int velocityX, int velocityY) {
        // When horizontal scrolling is possible only velocityX counts, otherwise only velocityY;
        // positive values are forward and zero counts as backward.
        if (manager.canScrollHorizontally()) {
            return velocityX > 0;
        } else {
            return velocityY > 0;
        }
    }

    @NonNull
    private OrientationHelper getHorizontalHelper(@NonNull RecyclerView.LayoutManager manager) {
        // Rebuilding when the manager differs keeps the helper from measuring against a layout
        // manager that has been replaced.
        if (horizontalHelper == null || horizontalHelper.getLayoutManager() != manager) {
            horizontalHelper = OrientationHelper.createHorizontalHelper(manager);
        }
        return horizontalHelper;
    }

    @NonNull
    private OrientationHelper getVerticalHelper(@NonNull RecyclerView.LayoutManager manager) {
        if (verticalHelper == null || verticalHelper.getLayoutManager() != manager) {
            verticalHelper = OrientationHelper.createVerticalHelper(manager);
        }
        return verticalHelper;
    }

    private int distanceToCenter(@NonNull View view,
                                 OrientationHelper helper) {
        // A negative result means the child center lies before the container center. Example:
        // start 100 and measurement 200 give a child center of 200; with start padding 0 and total
        // space 1000 the container center is 500, so the result is -300.
        final int childCenter = helper.getDecoratedStart(view) + (helper.getDecoratedMeasurement(view) / 2);
        final int containerCenter = helper.getStartAfterPadding() + helper.getTotalSpace() / 2;
        return childCenter - containerCenter;
    }

    @Nullable
    private View findCenterView(RecyclerView.LayoutManager manager, OrientationHelper helper) {
        int childCount = manager.getChildCount();
        // With no children there is nothing to snap, so null is returned.
        if (childCount == 0) {
            return null;
        }

        View closestChild = null;
        // The same center as in distanceToCenter, computed once outside the loop.
        final int center = helper.getStartAfterPadding() + helper.getTotalSpace() / 2;
        int absClosest = Integer.MAX_VALUE;

        for (int i = 0; i < childCount; i++) {
            final View child = manager.getChildAt(i);
            int childCenter = helper.getDecoratedStart(child)
                    + (helper.getDecoratedMeasurement(child) / 2);
            // The strict comparison below means a tie keeps the child with the lower index.
            int absDistance = Math.abs(childCenter - center);

            /* if child center is closer than previous closest, set it as closest  */
            if (absDistance < absClosest) {
                absClosest = absDistance;
                closestChild = child;
            }
        }
        return closestChild;
    }

    private boolean isReverseLayout(RecyclerView.LayoutManager manager) {
        final int itemCount = manager.getItemCount();
        if (manager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider) {
            RecyclerView.SmoothScroller.ScrollVectorProvider vectorProvider = (RecyclerView.SmoothScroller.ScrollVectorProvider) manager;
            // Reads the scroll direction toward the last item. A negative component means
            // positions grow toward the start. Managers that are not a ScrollVectorProvider count as not
            // reversed.
            PointF vectorForEnd = vectorProvider.computeScrollVectorForPosition(itemCount - 1);
            if (vectorForEnd != null) {
                return vectorForEnd.x < 0 || vectorForEnd.y < 0;
            }
        }
        return false;
    }

    @Nullable
    @Override
    protected LinearSmoothScroller createScroller(@NonNull RecyclerView.LayoutManager manager) {
        // Without a ScrollVectorProvider no scroll vector is available, so no smooth scroller is made.
        if (!(manager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider)) {
            return null;
        }
        // The scroller is tied to this helper and to the attached recyclerView's context.
        return new CenteredSmoothScroller(this, recyclerView.getContext());
    }

    @Override
    public int findTargetPosition(RecyclerView.LayoutManager manager, int velocityX, int velocityY) {
        final int itemCount = manager.getItemCount();
        // No items, or no scrollable axis below, means there is no fling target.
        if (itemCount == 0) {
            return RecyclerView.NO_POSITION;
        }

        final OrientationHelper helper = getOrientationHelper(manager);
        if (helper == null) {
            return RecyclerView.NO_POSITION;
        }

        View closestChildBeforeCenter = null;
        // Sentinels: any real distance at or below zero beats MIN_VALUE, and any at or above zero
        // beats MAX_VALUE.
        int distanceBefore = Integer.MIN_VALUE;
        View closestChildAfterCenter = null;
        int distanceAfter = Integer.MAX_VALUE;

        // Find the first view before the center, and the first view after the center
        int childCount = manager.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = manager.getChildAt(i);
            if (child == null) {
                continue;
            }
            final int distanceToCenter = distanceToCenter(child, helper);
            // A child exactly centered, at distance 0, qualifies as both the before and the after
            // candidate.
            if (distanceToCenter <= 0 && distanceToCenter > distanceBefore) {
                // Child is before center and closer then the previous best
                distanceBefore = distanceToCenter;
                closestChildBeforeCenter = child;
            }
            if (distanceToCenter >= 0 && distanceToCenter < distanceAfter) {
                // Child is after center and closer then the previous best
                distanceAfter = distanceToCenter;
                closestChildAfterCenter = child;
            }
        }

        // Depending on the fling direction, the before or after view should be snapped to
        boolean forwardDirection = isForwardFling(manager, velocityX, velocityY);
        if (forwardDirection && closestChildAfterCenter != null) {
            return manager.getPosition(closestChildAfterCenter);
        } else if (!forwardDirection && closestChildBeforeCenter != null) {
            return manager.getPosition(closestChildBeforeCenter);
        }

        // There is no view to snap to in the fling direction, however, there may be a view in the opposite direction
        View visibleView = forwardDirection ? closestChildBeforeCenter : closestChildAfterCenter;
        if (visibleView != null) {
            // Found a view, now see if there is an adjacent one to snap to
            int visiblePosition = manager.getPosition(visibleView);
            // Steps one position away from the visible child in the fling direction, adjusted for
            // reversed layouts. Example: in a layout that is not reversed, a forward fling with
            // the nearest child before the center at position 4 gives increment 1 and target 5;
            // with only 5 items that is out of range and NO_POSITION is returned.
            int increment = (isReverseLayout(manager) == forwardDirection) ? -1 : 1;
            int snapToPosition = visiblePosition + increment;
            return (snapToPosition >= 0 && snapToPosition < itemCount) ? snapToPosition : RecyclerView.NO_POSITION;
        }

        return RecyclerView.NO_POSITION;
    }

    @Override
    @Nullable
    public View findSnapView(RecyclerView.LayoutManager manager) {
        OrientationHelper helper;
        // Same axis choice as getOrientationHelper, with vertical preferred when both axes scroll.
        if (manager.canScrollVertically()) {
            helper = getVerticalHelper(manager);
        } else if (manager.canScrollHorizontally()) {
            helper = getHorizontalHelper(manager);
        } else {
            return null;
        }

        return findCenterView(manager, helper);
    }

    @Nullable
    @Override
    public int[] calculateDistance(@NonNull RecyclerView.LayoutManager manager, @NonNull View targetView) {
        int[] out = new int[2];
        // Index 0 holds the x distance and index 1 the y distance; an axis that cannot scroll gets
        // 0. A positive value means the target's center is past the container center.
        if (manager.canScrollHorizontally()) {
            out[0] = distanceToCenter(targetView, getHorizontalHelper(manager));
        } else {
            out[0] = 0;
        }

        if (manager.canScrollVertically()) {
            out[1] = distanceToCenter(targetView, getVerticalHelper(manager));
        } else {
            out[1] = 0;
        }
        return out;
    }
}
