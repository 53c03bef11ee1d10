/*
 * Names the edge of the bounds that a highlight line runs to from the point.
 */
package com.github.mikephil.charting.renderer.strategy;

public enum LineChartHighlightPointToBorderStrategy$HighlightLineDirection
{
    HORIZONTAL_LEFT, VERTICAL_TOP, HORIZONTAL_RIGHT, VERTICAL_BOTTOM;
}
