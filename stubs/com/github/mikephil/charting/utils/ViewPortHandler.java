// Stand-in for MPAndroidChart's com.github.mikephil.charting.utils.ViewPortHandler (fork of v3.x), which no registry here serves.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/**
 * The area of the view the chart draws in.
 */
public class ViewPortHandler {
    private final RectF contentRect = new RectF();

    public RectF getContentRect() {
        return contentRect;
    }

    /** Sets the drawing area from the view size less the offsets on each side. */
    public void restrainViewPort(float left, float top, float right, float bottom, float width, float height) {
        contentRect.set(left, top, width - right, height - bottom);
    }
}
