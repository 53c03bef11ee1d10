// Stand-in for MPAndroidChart's com.github.mikephil.charting.utils.ColorTemplate (fork of v3.x), which no registry here serves.
package com.github.mikephil.charting.utils;

/**
 * Colour constants of the chart library.
 */
public class ColorTemplate {
    /** Marks "no colour": lines with this colour are not drawn. */
    public static final int COLOR_NONE = 0x00112233;
}
