/*
 * Answers layout questions along the x axis for a layout manager: child starts, ends and sizes
 * including margins, the padded width, and shifting children left or right. Each method reads the
 * layout manager held by the base class. VerticalOrientationHelper gives the same answers along y.
 */
package app.text;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

class HorizontalOrientationHelper
        extends OrientationHelper {

    HorizontalOrientationHelper(RecyclerView.LayoutManager layoutManager) {
        super(layoutManager);
    }

    @Override
    public int getDecoratedMeasurement(View view) {
        // Casts the layout params to ItemLayoutParams, as every view method here does, so children
        // must carry that type.
        final ItemLayoutParams params = (ItemLayoutParams) view.getLayoutParams();
        // Decorated width plus both horizontal margins: a 300 wide child with margins 8 and 8
        // measures 316.
        return layoutManager.getDecoratedMeasuredWidth(view) + params.leftMargin
                + params.rightMargin;
    }

    @Override
    public int getDecoratedMeasurementInOther(View view) {
        final ItemLayoutParams params = (ItemLayoutParams) view.getLayoutParams();
        return layoutManager.getDecoratedMeasuredHeight(view) + params.topMargin
                + params.bottomMargin;
    }

    @Override
    public int getEndAfterPadding() {
        return layoutManager.getWidth() - layoutManager.getPaddingRight();
    }

    @Override
    public int getEnd() {
        return layoutManager.getWidth();
    }

    @Override
    public void offsetChildren(int amount) {
        layoutManager.offsetChildrenHorizontal(amount);
    }

    @Override
    public int getStartAfterPadding() {
        return layoutManager.getPaddingLeft();
    }

    @Override
    public int getDecoratedEnd(View view) {
        final ItemLayoutParams params = (ItemLayoutParams) view.getLayoutParams();
        return layoutManager.getDecoratedRight(view) + params.rightMargin;
    }

    @Override
    public int getDecoratedStart(View view) {
        final ItemLayoutParams params = (ItemLayoutParams) view.getLayoutParams();
        // Subtracts the left margin so the start includes it, matching getDecoratedEnd, which adds
        // the right margin.
        return layoutManager.getDecoratedLeft(view) - params.leftMargin;
    }

    @Override
    public int getTotalSpace() {
        // Width minus both paddings: width 1080 with left 16 and right 24 gives 1040, while
        // getEndAfterPadding gives 1056.
        return layoutManager.getWidth() - layoutManager.getPaddingRight()
                - layoutManager.getPaddingLeft();
    }

    @Override
    public int getEndPadding() {
        return layoutManager.getPaddingRight();
    }

    @Override
    public int getMode() {
        // getModeInOther returns the other method of the pair, and VerticalOrientationHelper uses
        // the two swapped.
        return layoutManager.ۥۧۖ();
    }

    @Override
    public int getModeInOther() {
        return layoutManager.ۥۤۤ();
    }

    @Override
    public int getTransformedStartWithDecoration(View view) {
        // Fills the shared tempRect from the base class, so each call overwrites the previous
        // result.
        layoutManager.getTransformedBoundingBox(view, true, tempRect);
        return tempRect.left;
    }

    @Override
    public int getTransformedEndWithDecoration(View view) {
        layoutManager.getTransformedBoundingBox(view, true, tempRect);
        return tempRect.right;
    }

    @Override
    public void offsetChild(View view, int offset) {
        view.offsetLeftAndRight(offset);
    }
}
