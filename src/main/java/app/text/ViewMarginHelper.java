/*
 * Reads and writes a view's size and margins through its margin layout params. Each setter changes
 * one field, then reapplies the same params object with setLayoutParams so the view lays out
 * again.
 */
package app.text;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class ViewMarginHelper {
    private final View view;
    private final ViewGroup.MarginLayoutParams layoutParams;

    public ViewMarginHelper(View view) {
        this.view = view;
        // The view must already have MarginLayoutParams, or this cast throws; inside a
        // LinearLayout its gravity is also forced to START.
        layoutParams =  ((ViewGroup.MarginLayoutParams) view.getLayoutParams());
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) layoutParams).gravity = Gravity.START;
        }
    }

    public int getLeftMargin() {
        return layoutParams.leftMargin;
    }

    /**
     * Returns the layout value, not the measured size, so it can be MATCH_PARENT or WRAP_CONTENT.
     */
    public int getHeight() {
        return layoutParams.height;
    }

    public void setHeight(float height) {
        // Math.round rounds half up: 10.5 becomes 11, 10.4 becomes 10.
        layoutParams.height = Math.round(height);
        view.setLayoutParams(layoutParams);
    }

    public void setBottomMargin(int bottomMargin) {
        layoutParams.bottomMargin = bottomMargin;
        view.setLayoutParams(layoutParams);
    }

    public int getTopMargin() {
        return layoutParams.topMargin;
    }

    public void setRightMargin(int rightMargin) {
        layoutParams.rightMargin = rightMargin;
        view.setLayoutParams(layoutParams);
    }

    public int getBottomMargin() {
        return layoutParams.bottomMargin;
    }

    public int getWidth() {
        return layoutParams.width;
    }

    public void setWidth(float width) {
        layoutParams.width = Math.round(width);
        view.setLayoutParams(layoutParams);
    }

    public void setTopMargin(int topMargin) {
        layoutParams.topMargin = topMargin;
        view.setLayoutParams(layoutParams);
    }

    public int getRightMargin() {
        return layoutParams.rightMargin;
    }

    public void setLeftMargin(int leftMargin) {
        layoutParams.leftMargin = leftMargin;
        view.setLayoutParams(layoutParams);
    }

}
