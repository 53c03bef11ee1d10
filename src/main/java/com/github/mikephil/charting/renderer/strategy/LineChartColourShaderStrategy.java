/*
 * Puts a linear gradient shader on the inherited paint, using the colours from colorSource and the
 * bounds from boundsSource. The direction field picks the gradient axis; it defaults to VERTICAL
 * and is changed with ۦۦ.
 */
package com.github.mikephil.charting.renderer.strategy;

import android.graphics.LinearGradient;
import android.graphics.Shader;

import java.util.List;

import app.text.ShaderBounds;
import app.text.ShaderStrategyBase;

public class LineChartColourShaderStrategy extends ShaderStrategyBase
{
    protected LineChartColourShaderStrategy$ShaderDirection ۦۦ;

    public LineChartColourShaderStrategy()
    {
        ۦۦ = LineChartColourShaderStrategy$ShaderDirection.VERTICAL;
    }

    @Override
    public void apply()
    {
        // A null or empty list returns early and leaves the paint's current shader in place.
        List<Integer> gradientColours = colorSource.getColors();

        if(gradientColours == null)

            return;

        int colorCount = gradientColours.size();

        if(colorCount == 0)
            return;

        int colors[];

        // LinearGradient needs at least two colours, so a single colour is doubled; [red] becomes
        // [red, red], a solid fill.
        if(colorCount == 1)
        {
            Integer startColour = gradientColours.get(0);
            colors = new int[] { startColour.intValue(), startColour.intValue() };
        }
        else
        {
            colors = new int[colorCount];

            for (int x = 0; x < colorCount; x++)
            {
                colors[x] = gradientColours.get(x).intValue();
            }
        }

        ShaderBounds bounds = boundsSource.getBounds();

        // The gradient always starts at the bottom-left corner: VERTICAL ends at the top-left
        // corner, and HORIZONTAL ends at the bottom-right corner.
        float startX = bounds.getLeft();
        float startY = bounds.getBottom();
        float endX = 0.0F;
        float endY = 0.0F;

        switch(ۦۦ)
        {
            case VERTICAL:
                endX = bounds.getLeft();
                endY = bounds.getTop();
                break;
            case HORIZONTAL:
                endX = bounds.getRight();
                endY = bounds.getBottom();
                break;
        }

        // Null positions spread the colours evenly; MIRROR reflects the gradient outside the start
        // and end points.
        LinearGradient gradient = new LinearGradient(startX, startY, endX, endY, colors, null,
                Shader.TileMode.MIRROR);
        paint.setShader(gradient);
    }

    public void ۦۦ(LineChartColourShaderStrategy$ShaderDirection newDirection)
    {
        ۦۦ = newDirection;
    }
}
