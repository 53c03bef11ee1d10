/*
 * Chooses the gradient axis, bottom-to-top or left-to-right.
 */
package com.github.mikephil.charting.renderer.strategy;

public enum LineChartColourShaderStrategy$ShaderDirection
{
    HORIZONTAL, VERTICAL;
}
