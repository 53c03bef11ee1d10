/*
 * Snaps a RecyclerView to an item after a fling and again once scrolling settles. Subclasses
 * choose the item and the pixel offset through findTargetPosition, findSnapView and
 * calculateDistance. setRecyclerView registers this object as the view's fling listener and adds a
 * scroll listener. A fast enough fling goes from onFling to snapFromFling, which starts a
 * SnapSmoothScroller aimed at the subclass's target position. A scroll that moved and then went
 * idle calls snapToTargetView, which smooth-scrolls the snap view into place. The recyclerView
 * field is shared with the scroller and listener helpers, which check it for null.
 */
package app.text;

import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * {@link AbstractSnapHelper} 提供对齐的实现
 */
public abstract class AbstractSnapHelper extends RecyclerView.OnFlingListener {

    /**
     * Time in milliseconds to scroll one inch; SnapSmoothScroller divides it by the screen density
     * to get the time per pixel, e.g. 100 / 400 dpi = 0.25 ms per pixel.
     */
    static final float MILLISECONDS_PER_INCH = 100f;

    /**
     * Package-visible so SnapSmoothScroller can read it; null while no view is attached.
     */
    RecyclerView recyclerView;

    /**
     * Created in setRecyclerView only when a view is attached, so calculateFling must not be
     * called before then.
     */
    private Scroller scroller;

    /**
     * One instance per helper, so detaching removes the same listener that attaching added.
     */
    private final RecyclerView.OnScrollListener scrollListener = new SnapScrollListener(this);

    private void attachToRecyclerView()
            throws IllegalStateException {
        // Refuses to replace another fling listener; the check runs before anything is added, so a
        // failed attach leaves no scroll listener behind.
        if (recyclerView.getOnFlingListener() != null) {
            throw new IllegalStateException("An instance of OnFlingListener already set.");
        }
        recyclerView.addOnScrollListener(scrollListener);
        recyclerView.setOnFlingListener(this);
    }

    private boolean snapFromFling(@NonNull RecyclerView.LayoutManager layoutManager, int velocityX,
                                  int velocityY) {
        // Only ScrollVectorProvider layout managers can snap on fling. Returning false lets
        // RecyclerView perform its normal fling.
        if (!(layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider)) {
            return false;
        }

        // The default createSnapScroller returns null only for layout managers already ruled out
        // above, but an override may return null too.
        final RecyclerView.SmoothScroller smoothScroller = createSnapScroller(layoutManager);
        if (smoothScroller == null) {
            return false;
        }

        final int targetPosition = findTargetPosition(layoutManager, velocityX, velocityY);
        if (targetPosition == RecyclerView.NO_POSITION) {
            return false;
        }

        // Returning true tells RecyclerView the fling was handled, so its own fling does not run.
        smoothScroller.setTargetPosition(targetPosition);
        layoutManager.startSmoothScroll(smoothScroller);
        return true;
    }

    /**
     * Clearing the fling listener lets a later attach pass its already-set check.
     */
    private void detachFromRecyclerView() {
        recyclerView.removeOnScrollListener(scrollListener);
        recyclerView.setOnFlingListener(null);
    }

    /**
     * Hook for subclasses; by default it delegates to createScroller.
     */
    @Nullable
    protected RecyclerView.SmoothScroller createSnapScroller(@NonNull RecyclerView.LayoutManager layoutManager) {
        return createScroller(layoutManager);
    }

    /**
     * Asks the Scroller how far a fling with these velocities would travel from the origin with no
     * bounds, and returns the end point as {x, y} in pixels.
     */
    public int[] calculateFling(int velocityX, int velocityY) {
        int[] outDist = new int[2];
        scroller.fling(0, 0, velocityX, velocityY,
                Integer.MIN_VALUE,
                Integer.MAX_VALUE,
                Integer.MIN_VALUE,
                Integer.MAX_VALUE);

        outDist[0] = scroller.getFinalX();
        outDist[1] = scroller.getFinalY();
        return outDist;
    }

    @Deprecated
    @Nullable
    protected LinearSmoothScroller createScroller(@NonNull RecyclerView.LayoutManager layoutManager) {
        if (!(layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider)) {
            return null;
        }

        return new SnapSmoothScroller(this, recyclerView.getContext());
    }

    public abstract int findTargetPosition(RecyclerView.LayoutManager layoutManager, int velocityX,
                                           int velocityY);

    @Nullable
    public abstract View findSnapView(RecyclerView.LayoutManager layoutManager);

    /**
     * Scrolls by the offset the subclass reports for its snap view; nothing happens when detached,
     * without a layout manager, without a snap view, or when both offsets are zero because the
     * view is already aligned.
     */
    void snapToTargetView() {
        if (recyclerView == null) {
            // The associated RecyclerView has been removed so there is no action to take.
            return;
        }

        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        View snapView = findSnapView(layoutManager);
        if (snapView == null) {
            return;
        }
        int[] snapDistance = calculateDistance(layoutManager, snapView);
        if (snapDistance[0] != 0 || snapDistance[1] != 0) {
            recyclerView.smoothScrollBy(snapDistance[0], snapDistance[1]);
        }
    }

    @Nullable
    public abstract int[] calculateDistance(@NonNull RecyclerView.LayoutManager layoutManager,
                                            @NonNull View targetView);

    /**
     * Passing the current view does nothing; a different view first detaches the old one, then
     * gets the listeners, a fresh decelerating Scroller and an immediate snap so it starts
     * aligned.
     */
    public void setRecyclerView(@Nullable RecyclerView recyclerView)
            throws IllegalStateException {
        if (this.recyclerView == recyclerView) {
            return; // nothing to do
        }
        if (this.recyclerView != null) {
            detachFromRecyclerView();
        }
        this.recyclerView = recyclerView;
        if (this.recyclerView != null) {
            attachToRecyclerView();
            scroller = new Scroller(this.recyclerView.getContext(),
                    new DecelerateInterpolator());
            snapToTargetView();
        }
    }

    /**
     * Takes over only when a layout manager and an adapter are set and either axis beats the
     * view's minimum fling velocity, e.g. with a minimum of 50, velocities (10, -120) pass on Y;
     * false lets RecyclerView fling normally.
     */
    @Override
    public boolean onFling(int velocityX, int velocityY) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return false;
        }
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter == null) {
            return false;
        }
        int minFlingVelocity = recyclerView.getMinFlingVelocity();
        return (Math.abs(velocityY) > minFlingVelocity || Math.abs(velocityX) > minFlingVelocity) &&
                snapFromFling(layoutManager, velocityX, velocityY);
    }
}
