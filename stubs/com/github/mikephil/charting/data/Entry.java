// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.Entry (fork of v3.x), which no registry here serves.
package com.github.mikephil.charting.data;

/**
 * One value of a chart.
 */
public class Entry {
    private final float y;

    public Entry(float y) {
        this.y = y;
    }

    /** The value the chart draws. */
    public float getY() {
        return y;
    }
}
