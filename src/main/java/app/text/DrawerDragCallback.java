/*
 * Drag-helper callback that drives the drawer on one edge of a DrawerLayout. Gravity 3 is the left
 * edge and 5 the right. Touching an edge posts a DrawerCloser that runs closePeekedDrawer after
 * 160 ms, sliding the hidden drawer out to a peek position; cancelPeek removes that pending run. A
 * drawer is captured either through tryCaptureView or through onEdgeDragStarted. While it is
 * dragged, its left is clamped to the range between fully hidden and fully open, its top never
 * changes, and each move reports an open fraction to the layout. On release it settles fully open
 * or fully closed. setDragHelper has to be called before any callback that reads dragHelper, or
 * those calls throw a NullPointerException.
 */
package app.text;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

public class DrawerDragCallback extends DragCallbackBase {
    final DrawerLayout drawerLayout;
    /**
     * Created once per callback, so the same object can be both posted and removed by cancelPeek.
     */
    private final Runnable closer;
    private DragHelperCore dragHelper;
    private final int gravity;

    public DrawerDragCallback(DrawerLayout drawerLayout2, int gravity2) {
        this.closer = new DrawerCloser(this);
        this.drawerLayout = drawerLayout2;
        this.gravity = gravity2;
    }

    /**
     * Slides the drawer on this callback's edge so that only the helper's edge size shows, but
     * only when the drawer sits further out than that point and the layout's ۦۦ check on it
     * returns 0. For a left drawer 300 wide with edge size 20, the target left is -280, and it
     * moves only if its left is below -280. For a right drawer in a 1080-wide layout, the target
     * is 1060, and it moves only if its left is above 1060.
     */
    void closePeekedDrawer() {
        View peekingDrawer;
        int peekDistance = this.dragHelper.getEdgeSize();
        boolean leftEdge = this.gravity == 3;
        int targetLeft = 0;
        if (leftEdge) {
            peekingDrawer = this.drawerLayout.ۥۥ۫(3);
            if (peekingDrawer != null) {
                targetLeft = -peekingDrawer.getWidth();
            }
            // The edge size is added even when no drawer is found, but then the null check below
            // skips the slide.
            targetLeft += peekDistance;
        } else {
            peekingDrawer = this.drawerLayout.ۥۥ۫(5);
            targetLeft = this.drawerLayout.getWidth() - peekDistance;
        }
        if (peekingDrawer != null && ((leftEdge && peekingDrawer.getLeft() < targetLeft) || (!leftEdge && peekingDrawer.getLeft() > targetLeft))) {
            if (this.drawerLayout.ۦۦ(peekingDrawer) == 0) {
                DrawerLayoutParams lp = (DrawerLayoutParams) peekingDrawer.getLayoutParams();
                this.dragHelper.smoothSlideViewTo(peekingDrawer, targetLeft, peekingDrawer.getTop());
                // The drawer is marked as peeking here; onViewCaptured clears this flag again when
                // the drawer is grabbed.
                lp.isPeeking = true;
                this.drawerLayout.invalidate();
                closeOppositeDrawer();
                this.drawerLayout.ۦۨ۠();
            }
        }
    }

    /**
     * Finds the drawer on the other edge (3 becomes 5 and 5 becomes 3) and, if one exists, passes
     * it to DrawerLayout.ۦۜۗ.
     */
    private void closeOppositeDrawer() {
        int oppositeGrav = this.gravity == 3 ? 5 : 3;
        View toClose = this.drawerLayout.ۥۥ۫(oppositeGrav);
        if (toClose != null) {
            this.drawerLayout.ۦۜۗ(toClose);
        }
    }

    @Override
    public boolean onEdgeLock(int edgeFlags) {
        return false;
    }

    @Override
    public boolean tryCaptureView(View child, int pointerId) {
        // Capture needs all three checks: ۥۚ۠ on the child, the child matching this callback's
        // gravity, and ۦۦ on the child returning 0.
        return this.drawerLayout.ۥۚ۠(child) && this.drawerLayout.ۦۦ(child, this.gravity) && this.drawerLayout.ۦۦ(child) == 0;
    }

    @Override
    public void onViewDragStateChanged(int state) {
        // Forwards the new drag state to the layout together with this edge's gravity and the view
        // the helper currently holds.
        this.drawerLayout.ۦۦ(this.gravity, state, this.dragHelper.getCapturedView());
    }

    @Override
    public void onViewCaptured(View capturedChild, int activePointerId) {
        ((DrawerLayoutParams) capturedChild.getLayoutParams()).isPeeking = false;
        // Grabbing a drawer clears its peek flag and closes the drawer on the opposite edge.
        closeOppositeDrawer();
    }

    @Override
    public void onViewPositionChanged(View changedView, int l, int t, int dl, int dt) {
        float offset;
        // The open fraction runs from 0 (hidden) to 1 (fully shown). For a left drawer 300 wide, l
        // = -300 gives 0, l = -150 gives 0.5 and l = 0 gives 1. For a right drawer 300 wide in a
        // 1080-wide layout, l = 1080 gives 0 and l = 780 gives 1.
        int childWidth = changedView.getWidth();
        if (this.drawerLayout.ۦۦ(changedView, 3)) {
            offset = ((float) (childWidth + l)) / ((float) childWidth);
        } else {
            offset = ((float) (this.drawerLayout.getWidth() - l)) / ((float) childWidth);
        }
        this.drawerLayout.ۥۘ(changedView, offset);
        // The drawer becomes INVISIBLE (4) only at exactly 0 offset, and VISIBLE (0) at any other
        // offset.
        changedView.setVisibility(offset == 0.0f ? 4 : 0);
        this.drawerLayout.invalidate();
    }

    @Override
    public void onViewReleased(View releasedChild, float xvel, float yvel) {
        int childWidth = releasedChild.getWidth();
        float offset = this.drawerLayout.ۦۨ۠(releasedChild);
        int left = 0;
        if (this.drawerLayout.ۦۦ(releasedChild, 3)) {
            // A left drawer opens when flung right, or when released with no horizontal speed past
            // the halfway point. Any leftward fling closes it, even past halfway. The right drawer
            // mirrors this, opening on a leftward fling.
            if (xvel > 0.0f || (xvel == 0.0f && offset > 0.5f)) {
                left = 0;
            } else {
                left = -childWidth;
            }
        } else {
            int width = this.drawerLayout.getWidth();
            if (xvel < 0.0f || (xvel == 0.0f && offset > 0.5f)) {
                left = width - childWidth;
            } else {
                left = width;
            }
        }
        // Settles at the chosen left and keeps the current top, so the drawer moves only
        // horizontally.
        this.dragHelper.settleCapturedViewAt(left, releasedChild.getTop());
        this.drawerLayout.invalidate();
    }

    @Override
    public void onEdgeDragStarted(int edgeFlags, int pointerId) {
        int childGravity;
        DrawerLayout drawerLayout2;
        // If edge flag bit 1 is set, the left drawer (gravity 3) is chosen; any other flags choose
        // the right drawer (5).
        if ((edgeFlags & 1) == 1) {
            drawerLayout2 = this.drawerLayout;
            childGravity = 3;
        } else {
            drawerLayout2 = this.drawerLayout;
            childGravity = 5;
        }
        View toCapture = drawerLayout2.ۥۥ۫(childGravity);
        // The drawer is captured only if it exists and the layout's ۦۦ check on it returns 0, the
        // same check used in tryCaptureView.
        if (toCapture != null && this.drawerLayout.ۦۦ(toCapture) == 0) {
            this.dragHelper.captureChildView(toCapture, pointerId);
        }
    }

    @Override
    public void onEdgeTouched(int edgeFlags, int pointerId) {
        // Each touch posts one more delayed close, to run after 160 ms; cancelPeek removes the
        // pending ones.
        this.drawerLayout.postDelayed(this.closer, 160);
    }

    @Override
    public int getViewHorizontalDragRange(View child) {
        // The drag range is the child's full width for views that pass ۥۚ۠ and 0 for any other
        // view.
        return this.drawerLayout.ۥۚ۠(child) ? child.getWidth() : 0;
    }

    @Override
    public int clampViewPositionHorizontal(View child, int left, int dx) {
        int max;
        int min;
        // A left drawer is clamped between -width and 0; a right drawer between layoutWidth -
        // width and layoutWidth. For a left drawer 300 wide, a requested left of -400 becomes -300
        // and 50 becomes 0.
        if (this.drawerLayout.ۦۦ(child, 3)) {
            min = -child.getWidth();
            max = 0;
        } else {
            int width = this.drawerLayout.getWidth();
            min = width - child.getWidth();
            max = width;
        }
        return Math.max(min, Math.min(left, max));
    }

    @Override
    public int clampViewPositionVertical(View child, int top, int dy) {
        // Always returns the current top, so vertical drags never move the drawer.
        return child.getTop();
    }

    public void cancelPeek() {
        this.drawerLayout.removeCallbacks(this.closer);
    }

    public void setDragHelper(DragHelperCore dragHelper2) {
        this.dragHelper = dragHelper2;
    }
}
