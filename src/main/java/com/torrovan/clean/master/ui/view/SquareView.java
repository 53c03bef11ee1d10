/*
 * A RelativeLayout forced to be square: it takes its width from the parent's spec and measures
 * itself and its children with that width as both the exact width and the exact height.
 */
package com.torrovan.clean.master.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

public class SquareView extends RelativeLayout {
    public SquareView(Context context) {
        this(context, null);
    }

    public SquareView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public SquareView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override // android.view.View
    protected void onMeasure(int i, int i2) {
        // getDefaultSize returns the spec size for AT_MOST and EXACTLY and 0 for UNSPECIFIED, so
        // under an unspecified width the view ends up 0 by 0.
        setMeasuredDimension(getDefaultSize(0, i), getDefaultSize(0, i2));
        int measuredWidth = getMeasuredWidth();
        // The parent's height spec is ignored, and both dimensions are EXACTLY the width. For
        // example, a width of 300 gives a 300 by 300 view.
        super.onMeasure(View.MeasureSpec.makeMeasureSpec(measuredWidth, 1073741824), View.MeasureSpec.makeMeasureSpec(measuredWidth, 1073741824));
    }
}
