// Stand-in for MPAndroidChart's com.github.mikephil.charting.utils.MPPointF (fork of v3.x), which no registry here serves.
package com.github.mikephil.charting.utils;

/**
 * A point in view pixels.
 */
public class MPPointF {
    public float x;
    public float y;

    public MPPointF() {
    }

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "MPPointF(" + x + ", " + y + ")";
    }
}
