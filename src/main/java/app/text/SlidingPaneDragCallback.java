/*
 * Drag helper callback for a SlidingPaneLayout that reads and writes the layout's fields directly.
 * It lets only panes marked slideable be captured, pins them vertically, and keeps their left edge
 * within the slide range, mirrored for right-to-left layouts. On release the pane settles fully
 * open or closed. When the drag goes idle, the open or closed callbacks fire and
 * mPreservedOpenState records the result.
 */
package app.text;

import android.view.View;

import androidx.slidingpanelayout.widget.SlidingPaneLayout;

public class SlidingPaneDragCallback extends DragCallbackBase {

    final SlidingPaneLayout layout;

    public SlidingPaneDragCallback(SlidingPaneLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onEdgeDragStarted(int edgeFlags, int pointerId) {
        // An edge drag grabs the layout's slideable pane whatever the edge flags are.
        this.layout.mDragHelper.captureChildView(this.layout.mSlideableView, pointerId);
    }

    @Override
    public int clampViewPositionVertical(View view, int top, int dy) {
        // Returning the current top keeps the pane from moving vertically.
        return view.getTop();
    }

    @Override
    public boolean tryCaptureView(View view, int pointerId) {
        // While the layout is marked unable to drag nothing is captured; otherwise the view's
        // slideable flag decides.
        if (this.layout.mIsUnableToDrag) {
            return false;
        } else {
            PaneLayoutParams paneLayoutParams = (PaneLayoutParams) view.getLayoutParams();
            return paneLayoutParams.slideable;
        }
    }

    @Override
    public int getViewHorizontalDragRange(View view) {
        return this.layout.mSlideRange;
    }

    @Override
    public int clampViewPositionHorizontal(View view, int left, int dx) {
        // Bounds come from the slideable pane's params, not from the view argument.
        final PaneLayoutParams lp = (PaneLayoutParams) this.layout.mSlideableView.getLayoutParams();

        if (this.layout.isLayoutRtlSupport()) {
            // Example: width 1000, padding right 10, margin 0, child width 600 and range 300 give
            // a start of 390 and an end of 90, so left is held within 90 to 390.
            int startBound = this.layout.getWidth() - (this.layout.getPaddingRight() + lp.rightMargin
                    + this.layout.mSlideableView.getWidth());
            int endBound = startBound - this.layout.mSlideRange;
            return Math.max(Math.min(left, startBound), endBound);
        } else {
            // Example: padding left 10, margin 0 and range 300 hold left within 10 to 310, so a
            // left of 400 becomes 310.
            int startBound = this.layout.getPaddingLeft() + lp.leftMargin;
            int endBound = startBound + this.layout.mSlideRange;

            return Math.min(Math.max(left, startBound), endBound);
        }
    }

    @Override
    public void onViewDragStateChanged(int state) {
        // 0 is the idle drag state
        if (this.layout.mDragHelper.getViewDragState() == 0) {
            // An offset of exactly 0 counts as closed; any other offset counts as open.
            if (this.layout.mSlideOffset == 0) {
                this.layout.updateObscuredViews(this.layout.mSlideableView);
                this.layout.dispatchOnPanelClosed(this.layout.mSlideableView);
                this.layout.mPreservedOpenState = false;
            } else {
                this.layout.dispatchOnPanelOpened(this.layout.mSlideableView);
                this.layout.mPreservedOpenState = true;
            }
        }
    }

    @Override
    public void onViewReleased(View view, float velocityHorizontal, float velocityVertical) {
        PaneLayoutParams lp = (PaneLayoutParams) view.getLayoutParams();
        int paneLeft;
        if (this.layout.isLayoutRtlSupport()) {
            final int startToRight = this.layout.getPaddingRight() + lp.rightMargin;

            int startOffset = startToRight;
            // In right-to-left layouts a negative velocity opens the pane. With no velocity it
            // opens past halfway, e.g. offset 0.6; otherwise it returns to the start side.
            if (velocityHorizontal < 0
                    || (velocityHorizontal == 0 && this.layout.mSlideOffset > 0.5f)) {
                startOffset += this.layout.mSlideRange;
            }

            final int childWidth = this.layout.mSlideableView.getWidth();
            // Example: width 1000, padding right 10, child width 600, range 300 give 390 closed
            // and 90 open, matching the clamp bounds.
            paneLeft = this.layout.getWidth() - startOffset - childWidth;
        } else {
            paneLeft = this.layout.getPaddingLeft() + lp.leftMargin;

            // Example: padding left 10 and range 300 settle at 310 when opening and 10 when
            // closing.
            if (velocityHorizontal > 0
                    || (velocityHorizontal == 0 && this.layout.mSlideOffset > 0.5f)) {
                paneLeft += this.layout.mSlideRange;
            }
        }
        // The pane settles at its current top, so only the horizontal position animates.
        this.layout.mDragHelper.settleCapturedViewAt(paneLeft, view.getTop());
        this.layout.invalidate();
    }

    @Override
    public void onViewCaptured(View view, int pointerId) {
        this.layout.setAllChildrenVisible();
    }

    @Override
    public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
        this.layout.onPanelDragged(left);
        this.layout.invalidate();
    }
}
