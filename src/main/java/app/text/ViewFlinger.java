/*
 * Animates RecyclerView flings and smooth scrolls frame by frame. fling and smoothScroll reset the
 * last position to 0,0, start the OverScroller from the origin and call ensurePosted, which
 * schedules run on the next animation frame. Each run turns the scroller's absolute position into
 * a per-frame delta, offers it to nested-scroll parents, scrolls the remainder through scrollStep,
 * advances any active smooth scroller, and passes leftovers on to parents and edge glows. The
 * inRun and rerunRequested flags fold any repost requested during a run into a single post at its
 * end.
 */
package app.text;

import android.os.Build;
import android.view.animation.Interpolator;
import android.widget.OverScroller;

import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

public class ViewFlinger implements Runnable {
    private int lastX;
    private int lastY;
    private boolean inRun;
    private boolean rerunRequested;
    final RecyclerView recyclerView;
    Interpolator interpolator;

    public OverScroller scroller;

    public ViewFlinger(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.interpolator = RecyclerView.sQuinticInterpolator;
        this.inRun = false;
        this.rerunRequested = false;
        this.scroller = new OverScroller(recyclerView.getContext(), RecyclerView.sQuinticInterpolator);
    }

    // Duration grows with the scrolled share of the view along the dominant axis, capped at 2000 ms
    private int computeDuration(int dx, int dy) {
        int absDx = Math.abs(dx);
        int absDy = Math.abs(dy);
        // Equal distances count as vertical.
        boolean isHorizontal = absDx > absDy;
        int containerSize = isHorizontal ? this.recyclerView.getWidth() : this.recyclerView.getHeight();
        // Example: dy 540 on a 1080-pixel-high view gives (540/1080 + 1) * 300 = 450 ms; the 2000
        // cap is hit once the distance exceeds about 5.67 view lengths.
        int duration = (int) ((((float) (isHorizontal ? absDx : absDy)) / containerSize + 1.0f) * 300.0f);
        return Math.min(duration, 2000);
    }

    /**
     * Removing first keeps at most one pending post of this runnable.
     */
    private void postRun() {
        this.recyclerView.removeCallbacks(this);
        ViewCompat.postOnAnimation(this.recyclerView, this);
    }

    @Override
    public void run() {
        // Without a layout manager the animation is cancelled outright and the scroll state is
        // left untouched.
        if (this.recyclerView.mLayout == null) {
            stop();
            return;
        }
        // Cleared at the start so only ensurePosted calls made during this frame can request
        // another frame.
        this.rerunRequested = false;
        this.inRun = true;
        // Pending adapter operations are applied before scrolling so the layout matches the
        // current data.
        recyclerView.consumePendingUpdateOperations();
        OverScroller scroller = this.scroller;
        if (scroller.computeScrollOffset()) {
            int rawX = scroller.getCurrX();
            int rawY = scroller.getCurrY();
            // Scroller positions are absolute from the 0,0 origin; for example, last 100 and
            // current 130 give a delta of 30.
            int dx = rawX - this.lastX;
            int dy = rawY - this.lastY;
            this.lastX = rawX;
            this.lastY = rawY;
            int overscrollX = 0;
            int overscrollY = 0;
            // The pair is zeroed because dispatchNestedPreScroll writes the amounts the parents
            // took into it.
            this.recyclerView.mReusableIntPair[0] = 0;
            this.recyclerView.mReusableIntPair[1] = 0;
            if (recyclerView.dispatchNestedPreScroll(dx, dy, this.recyclerView.mReusableIntPair, null, ViewCompat.TYPE_NON_TOUCH)) {
                dx -= this.recyclerView.mReusableIntPair[0];
                dy -= this.recyclerView.mReusableIntPair[1];
            }
            if (this.recyclerView.getOverScrollMode() != 2) {
                recyclerView.considerReleasingGlowsOnScroll(dx, dy);
            }
            if (this.recyclerView.mAdapter != null) {
                this.recyclerView.mReusableIntPair[0] = 0;
                this.recyclerView.mReusableIntPair[1] = 0;
                // scrollStep reports in the pair the amount it moved; subtracting it leaves what
                // the content could not take.
                this.recyclerView.scrollStep(dx, dy, this.recyclerView.mReusableIntPair);
                overscrollX = this.recyclerView.mReusableIntPair[0];
                overscrollY = this.recyclerView.mReusableIntPair[1];
                dx -= overscrollX;
                dy -= overscrollY;
                app.text.NestedScrollHandler nestedScrollHandler = recyclerView.mLayout.mSmoothScroller;
                // A smooth scroller still in its initial run is skipped here and served at the end
                // of run instead.
                if (nestedScrollHandler != null && !nestedScrollHandler.isPendingInitialRun() && nestedScrollHandler.isRunning()) {
                    int adapterSize = this.recyclerView.mState.getItemCount();
                    if (adapterSize == 0) {
                        nestedScrollHandler.stop();
                    } else {
                        // Keeps the target in range after the item count shrank: target 12 with 10
                        // items becomes 9.
                        if (nestedScrollHandler.getTargetPosition() >=  adapterSize) {
                            nestedScrollHandler.setTargetPosition(adapterSize -  1);
                        }
                        nestedScrollHandler.onAnimation(overscrollX, overscrollY);
                    }
                }
            }
            // Decorations are redrawn every frame while they exist.
            if (!this.recyclerView.mItemDecorations.isEmpty()) {
                this.recyclerView.invalidate();
            }
            this.recyclerView.mReusableIntPair[0] = 0;
            this.recyclerView.mReusableIntPair[1] = 0;
            // Parents receive both the moved amount and the leftover, and write what they took
            // into the pair.
            recyclerView.dispatchNestedScroll(overscrollX, overscrollY, dx, dy, null, ViewCompat.TYPE_NON_TOUCH, this.recyclerView.mReusableIntPair);
            int unconsumedX = dx - this.recyclerView.mReusableIntPair[0];
            int unconsumedY = dy - this.recyclerView.mReusableIntPair[1];
            if (!(overscrollX == 0 && overscrollY == 0)) {
                this.recyclerView.dispatchOnScrolled(overscrollX, overscrollY);
            }
            if (!RecyclerView.ۦۦ(this.recyclerView)) {
                this.recyclerView.invalidate();
            }
            boolean noScrolledX = scroller.getCurrX() == scroller.getFinalX();
            boolean noScrolledY = scroller.getCurrY() == scroller.getFinalY();
            // Done when the scroller finished, or when each axis has either reached its final
            // coordinate or had some leftover nobody consumed, such as hitting the end of the
            // list.
            boolean finished = scroller.isFinished() || ((noScrolledX || unconsumedX != 0) && (noScrolledY || unconsumedY != 0));
            app.text.NestedScrollHandler nestedScrollHandler = this.recyclerView.mLayout.mSmoothScroller;
            // A smooth scroller awaiting its initial run keeps the animation alive even when the
            // scroller is done.
            boolean stopped = !(nestedScrollHandler != null && nestedScrollHandler.isPendingInitialRun()) && finished;
            if (stopped) {
                if (this.recyclerView.getOverScrollMode() != 2) {
                    // The one getCurrVelocity value is used for both axes, signed by the direction
                    // of each axis's leftover; an axis with no leftover gets 0.
                    int velX = (int) scroller.getCurrVelocity();
                    int velocityX = 0;
                    if (unconsumedX < 0) {
                        velocityX = -velX;
                    } else if (unconsumedX > 0) {
                        velocityX = velX;
                    }
                    int velocityY = 0;
                    if (unconsumedY < 0) {
                        velocityY = -velX;
                    } else if (unconsumedY > 0) {
                        velocityY = velX;
                    }
                    recyclerView.absorbGlows(velocityX, velocityY);
                }
                if (RecyclerView.ALLOW_THREAD_GAP_WORK) {
                    this.recyclerView.mPrefetchRegistry.clearPrefetchPositions();
                }
            } else {
                // Inside run this only sets rerunRequested, so the next frame is posted at the
                // end.
                ensurePosted();
                if (this.recyclerView.mGapWorker != null) {
                    this.recyclerView.mGapWorker.postFromTraversal(this.recyclerView, overscrollX, overscrollY);
                }
            }
        }
        // Runs even when the scroller has stopped, so a pending smooth scroller gets its first
        // step.
        app.text.NestedScrollHandler nestedScrollHandler = this.recyclerView.mLayout.mSmoothScroller;
        if (nestedScrollHandler != null && nestedScrollHandler.isPendingInitialRun()) {
            nestedScrollHandler.onAnimation(0, 0);
        }
        // Cleared before the check so a later ensurePosted posts directly instead of setting the
        // flag.
        this.inRun = false;
        if (this.rerunRequested) {
            postRun();
        } else {
            // With no further frame requested, the view returns to state 0 and the non-touch
            // nested scroll ends.
            this.recyclerView.setScrollState(0);
            recyclerView.stopNestedScroll(ViewCompat.TYPE_NON_TOUCH);
        }
    }

    /**
     * Removes any pending frame and aborts the scroller without changing the scroll state.
     */
    public void stop() {
        this.recyclerView.removeCallbacks(this);
        this.scroller.abortAnimation();
    }

    /**
     * Requests made during a run are deferred to its end, preventing a second post from inside the
     * frame.
     */
    void ensurePosted() {
        if (this.inRun) {
            this.rerunRequested = true;
        } else {
            postRun();
        }
    }

    public void fling(int velocityX, int velocityY) {
        this.recyclerView.setScrollState(RecyclerView.SCROLL_STATE_SETTLING);
        this.lastY = 0;
        this.lastX = 0;
        // The scroller is rebuilt whenever a smooth scroll swapped in another interpolator,
        // because OverScroller takes it only at construction.
        if (this.interpolator != RecyclerView.sQuinticInterpolator) {
            this.interpolator = RecyclerView.sQuinticInterpolator;
            this.scroller = new OverScroller(this.recyclerView.getContext(), RecyclerView.sQuinticInterpolator);
        }
        // Unbounded limits: the list's real ends show up as leftovers during run, not as scroller
        // bounds.
        this.scroller.fling(0, 0, velocityX, velocityY, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE);
        ensurePosted();
    }

    public void smoothScroll(int dx, int dy, int duration, @Nullable Interpolator interpolator) {
        // Integer.MIN_VALUE asks for a duration derived from the distance.
        int duration2 = duration == Integer.MIN_VALUE ? computeDuration(dx, dy) : duration;
        if (interpolator == null) {
            interpolator = RecyclerView.sQuinticInterpolator;
        }
        // A new scroller is created only when the interpolator changes; the same one is reused
        // otherwise.
        if (this.interpolator != interpolator) {
            this.interpolator = interpolator;
            this.scroller = new OverScroller(this.recyclerView.getContext(), interpolator);
        }
        this.lastY = 0;
        this.lastX = 0;
        this.recyclerView.setScrollState(RecyclerView.SCROLL_STATE_SETTLING);
        this.scroller.startScroll(0, 0, dx, dy, duration2);
        // Below SDK 23 one offset is computed right after starting, before the first posted frame.
        if (Build.VERSION.SDK_INT < 23) {
            this.scroller.computeScrollOffset();
        }
        ensurePosted();
    }

}
