/*
 * Answers layout questions along the y axis: child tops and bottoms including margins, decorated
 * height, the padded height, and shifting children up or down. It mirrors
 * HorizontalOrientationHelper, with top and bottom in place of left and right and the two mode
 * methods swapped.
 */
package app.text;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

class VerticalOrientationHelper
        extends OrientationHelper {

    VerticalOrientationHelper(RecyclerView.LayoutManager layoutManager) {
        super(layoutManager);
    }

    @Override
    public int getDecoratedMeasurement(View view) {

        // Layout params must be ItemLayoutParams, since each view method here casts them.
        final ItemLayoutParams params = (ItemLayoutParams) view.getLayoutParams();
        // Decorated height plus top and bottom margins: a 200 tall child with margins 4 and 6
        // measures 210.
        return layoutManager.getDecoratedMeasuredHeight(view) + params.topMargin
                + params.bottomMargin;
    }

    @Override
    public int getDecoratedMeasurementInOther(View view) {
        final ItemLayoutParams params = (ItemLayoutParams) view.getLayoutParams();
        return layoutManager.getDecoratedMeasuredWidth(view) + params.leftMargin
                + params.rightMargin;
    }

    @Override
    public int getEndAfterPadding() {
        return layoutManager.getHeight() - layoutManager.getPaddingBottom();
    }

    @Override
    public int getEnd() {
        return layoutManager.getHeight();
    }

    @Override
    public void offsetChildren(int amount) {
        // Moves all children vertically by amount pixels, while offsetChild moves a single view.
        layoutManager.offsetChildrenVertical(amount);
    }

    @Override
    public int getStartAfterPadding() {
        return layoutManager.getPaddingTop();
    }

    @Override
    public int getDecoratedEnd(View view) {
        final ItemLayoutParams params = (ItemLayoutParams) view.getLayoutParams();
        return layoutManager.getDecoratedBottom(view) + params.bottomMargin;
    }

    @Override
    public int getDecoratedStart(View view) {
        final ItemLayoutParams params = (ItemLayoutParams) view.getLayoutParams();
        // The start is the top minus the top margin, and getDecoratedEnd adds the bottom margin,
        // so a child's span includes both margins.
        return layoutManager.getDecoratedTop(view) - params.topMargin;
    }

    @Override
    public int getTotalSpace() {
        // Height minus both paddings: height 1920 with top 48 and bottom 0 gives 1872, while
        // getEndAfterPadding gives 1920.
        return layoutManager.getHeight() - layoutManager.getPaddingBottom()
                - layoutManager.getPaddingTop();
    }

    @Override
    public int getEndPadding() {
        return layoutManager.getPaddingBottom();
    }

    @Override
    public int getMode() {
        return layoutManager.ۥۤۤ();
    }

    @Override
    public int getModeInOther() {
        return layoutManager.ۥۧۖ();
    }

    @Override
    public int getTransformedStartWithDecoration(View view) {
        // Writes into the shared tempRect, so the value has to be read before the next such call.
        layoutManager.getTransformedBoundingBox(view, true, tempRect);
        return tempRect.top;
    }

    @Override
    public int getTransformedEndWithDecoration(View view) {
        layoutManager.getTransformedBoundingBox(view, true, tempRect);
        return tempRect.bottom;
    }

    @Override
    public void offsetChild(View view, int offset) {
        view.offsetTopAndBottom(offset);
    }
}
