/*
 * A RelativeLayout that keeps a fixed shape, because its height is derived from its measured width
 * times AppUtils.getAspectRatio().
 */
package com.torrovan.clean.master.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import app.text.AppUtils;

public class ScreenshotsPictureView extends RelativeLayout {
    public ScreenshotsPictureView(Context context) {
        this(context, null);
    }

    public ScreenshotsPictureView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ScreenshotsPictureView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    // Height follows the measured width scaled by the aspect ratio
    @Override // android.view.View
    protected void onMeasure(int i, int i2) {
        // This first pass only fixes the width the parent allows; getDefaultSize returns 0 when
        // the spec is UNSPECIFIED.
        setMeasuredDimension(getDefaultSize(0, i), getDefaultSize(0, i2));
        int measuredWidth = getMeasuredWidth();
        // 1073741824 is MeasureSpec.EXACTLY, so children are measured at exactly width by width ×
        // ratio. For example, a width of 1080 and a ratio of 1.5 give a height of 1620, and the
        // int cast truncates any fraction.
        super.onMeasure(View.MeasureSpec.makeMeasureSpec(measuredWidth, 1073741824), View.MeasureSpec.makeMeasureSpec((int) (measuredWidth * AppUtils.getAspectRatio()), 1073741824));
    }
}
