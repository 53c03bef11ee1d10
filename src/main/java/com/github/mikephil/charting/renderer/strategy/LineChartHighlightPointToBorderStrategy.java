/*
 * Draws highlight lines from the highlighted point straight out to the selected edges of the
 * bounds, using the inherited paint, path, canvas, highlight, pointX, pointY and bounds. The list
 * of directions starts as VERTICAL_BOTTOM. ۥۘ returns the list itself, so callers can add to it,
 * and ۦۦ replaces it. Vertical entries are drawn only when the highlight enables vertical lines,
 * and horizontal entries only when it enables horizontal ones.
 */
package com.github.mikephil.charting.renderer.strategy;

import java.util.ArrayList;
import java.util.List;

import app.text.HighlightStrategyBase;

public class LineChartHighlightPointToBorderStrategy extends HighlightStrategyBase
{
    /**
     * Checked with contains, so a duplicate entry still draws one line; a null or empty list draws
     * nothing.
     */
    private List<LineChartHighlightPointToBorderStrategy$HighlightLineDirection> ۦۜۗ;

    public LineChartHighlightPointToBorderStrategy() {
        super();
        this.ۦۜۗ = new ArrayList<LineChartHighlightPointToBorderStrategy$HighlightLineDirection>();
        this.ۦۜۗ.add(LineChartHighlightPointToBorderStrategy$HighlightLineDirection.VERTICAL_BOTTOM);
    }

    public List<LineChartHighlightPointToBorderStrategy$HighlightLineDirection> ۥۘ()
    {
        return ۦۜۗ;
    }

    @Override
    public void apply()
    {
        // Colour, stroke width and path effect are copied from the highlight on every call, so
        // changes to the highlight show up on the next draw.
        paint.setColor(highlight.getColor());
        paint.setStrokeWidth(highlight.getStrokeWidth());
        paint.setPathEffect(highlight.getPathEffect());

        if(highlight.isVerticalEnabled() && ۦۜۗ != null && ۦۜۗ.size() > 0)
        {
            if(ۦۜۗ.contains(LineChartHighlightPointToBorderStrategy$HighlightLineDirection.VERTICAL_BOTTOM))
            {
                // The path is reset before each segment so that each drawPath draws only this line
                // and not the earlier ones again.
                path.reset();
                path.moveTo(pointX, pointY);
                // Example: a point at (50, 30) with a bounds bottom of 200 gives a line from (50,
                // 30) to (50, 200).
                path.lineTo(pointX, bounds.getBottom());
                canvas.drawPath(path, paint);
            }

            if(ۦۜۗ.contains(LineChartHighlightPointToBorderStrategy$HighlightLineDirection.VERTICAL_TOP))
            {
                path.reset();
                path.moveTo(pointX, pointY);
                path.lineTo(pointX, bounds.getTop());
                canvas.drawPath(path, paint);
            }
        }

        if(highlight.isHorizontalEnabled() && ۦۜۗ != null &&ۦۜۗ.size() > 0)
        {
            if(ۦۜۗ.contains(LineChartHighlightPointToBorderStrategy$HighlightLineDirection.HORIZONTAL_LEFT))
            {
                path.reset();
                path.moveTo(pointX, pointY);
                path.lineTo(bounds.getLeft(), pointY);
                canvas.drawPath(path, paint);
            }

            if(ۦۜۗ.contains(LineChartHighlightPointToBorderStrategy$HighlightLineDirection.HORIZONTAL_RIGHT))
            {
                path.reset();
                path.moveTo(pointX, pointY);
                path.lineTo(bounds.getRight(), pointY);
                canvas.drawPath(path, paint);
            }
        }
    }

    /**
     * Passing null turns off all lines, since apply checks the list for null first.
     */
    public void ۦۦ(List<LineChartHighlightPointToBorderStrategy$HighlightLineDirection> newDirections)
    {
        ۦۜۗ = newDirections;
    }
}
