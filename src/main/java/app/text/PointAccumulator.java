/*
 * Buffers a view's left, top, right and bottom from two corner setters and writes all four to the
 * view in a single setLeftTopRightBottom call. Each setter rounds the point to whole pixels.
 */
package app.text;

import android.graphics.PointF;
import android.view.View;

class PointAccumulator {
    private int left, top, right, bottom;
    private int topLeftCount, bottomRightCount;
    private View view;

    PointAccumulator(View view) {
        this.view = view;
    }

    // Applied only once both corners have been updated equally often.
    private void applyBounds() {
        view.setLeftTopRightBottom(left, top, right, bottom);
        topLeftCount = 0;
        bottomRightCount = 0;
    }

    void setBottomRight(PointF bottomRight) {
        right = Math.round(bottomRight.x);
        bottom = Math.round(bottomRight.y);
        bottomRightCount++;
        // Example: starting at 0 and 0, setTopLeft makes the counts 1 and 0, so nothing is
        // applied. The next setBottomRight makes them 1 and 1, so the bounds are applied and both
        // counts go back to 0.
        if (topLeftCount == bottomRightCount) {
            applyBounds();
        }
    }

    void setTopLeft(PointF topLeft) {
        left = Math.round(topLeft.x);
        top = Math.round(topLeft.y);
        topLeftCount++;
        if (topLeftCount == bottomRightCount) {
            applyBounds();
        }
    }
}
