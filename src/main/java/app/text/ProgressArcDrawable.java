/*
 * Draws a circular progress arc on a Canvas, with a filled circle behind it and an optional
 * arrowhead at its end. Start and end angles are fractions of a full turn, shifted by offset. draw
 * turns them into degrees, sizes the circle from the given bounds, and passes the same angles to
 * drawArrow. The colors palette is cycled through colorIndex, and the current entry becomes
 * arrowColor, which paints both the arc and the arrow. storeState copies the angles and offset
 * into the prev fields for callers to read back, and reset zeroes both sets.
 */
package app.text;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

import androidx.annotation.NonNull;

public class ProgressArcDrawable {

    float startAngle = 0;
    float endAngle = 0;
    float offset = 0;

    /**
     * A positive value fixes the arc radius; zero or less makes draw fit the arc to the bounds.
     */
    float radiusOffset;
    /**
     * draw and drawArrow use this field for their geometry, while arcPaint's own stroke width
     * changes only through setStrokeWidth2.
     */
    float strokeWidth = 5;
    int[] colors;
    int colorIndex;

    boolean arrowEnabled;
    int arrowWidth;
    int arrowHeight;
    float arrowScale = 1;
    /**
     * Applied after each color is set on the arc and arrow paints, from 0 (invisible) to 0xFF
     * (opaque).
     */
    int alpha = 0xFF;
    int arrowColor;

    final RectF bounds = new RectF();
    final Paint arcPaint = new Paint();
    final Paint arrowPaint = new Paint();
    final Paint backgroundPaint = new Paint();

    float prevStart;
    float prevEnd;
    float prevOffset;

    Path arrowPath;

    public ProgressArcDrawable() {
        arcPaint.setStrokeCap(Paint.Cap.SQUARE);
        arcPaint.setAntiAlias(true);
        arcPaint.setStyle(Paint.Style.STROKE);

        arrowPaint.setStyle(Paint.Style.FILL);
        arrowPaint.setAntiAlias(true);

        // A color of 0 is fully transparent, so the background circle is invisible until
        // setBackgroundColor is called.
        backgroundPaint.setColor(0);
    }

    public int getBackgroundColor() {
        return backgroundPaint.getColor();
    }

    public void setRadiusOffset(float radiusOffset) {
        this.radiusOffset = radiusOffset;
    }

    /**
     * setColors must have run first, or colors is null.
     */
    public int getCurrentColor(){
        return colors[colorIndex];
    }

    public float getArrowWidth() {
        return arrowWidth;
    }

    public void setStartAngle(float angle) {
        this.startAngle = angle;
    }

    public void setBackgroundColor(int color) {
        backgroundPaint.setColor(color);
    }

    public void storeState() {
        prevStart = startAngle;
        prevEnd = endAngle;
        prevOffset = offset;
    }

    int nextColorIndex(){
        // Wraps to the start: with 3 colors, index 2 moves to 0.
        return (colorIndex + 1) % colors.length;
    }

    public void reset(){
        prevStart = prevEnd = prevOffset = 0;
        setStartAngle(0);
        setEndAngle(0);
        setOffset(0);
    }

    public float getEndAngle() {
        return endAngle;
    }

    public boolean isArrowEnabled() {
        return arrowEnabled;
    }

    public float getArrowHeight() {
        return arrowHeight;
    }

    public void setEndAngle(float angle) {
        this.endAngle = angle;
    }

    /**
     * There is no range check on index, and arrowColor is overwritten, replacing any value from
     * setArrowColor.
     */
    public void setColorIndex(int index) {
        colorIndex = index;
        arrowColor = colors[colorIndex];
    }

    public float getOffset() {
        return offset;
    }

    public float getStartAngle() {
        return startAngle;
    }

    void advanceColorIndex() {
        setColorIndex(nextColorIndex());
    }

    public float getPrevStart() {
        return prevStart;
    }

    public int getNextColor(){
        return colors[nextColorIndex()];
    }

    public void setArrowScale(float scale) {
        if (scale != arrowScale) {
            this.arrowScale = scale;
        }
    }

    public int getAlpha() {
        return alpha;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public float getArrowScale() {
        return arrowScale;
    }

    public float getPrevEnd() {
        return prevEnd;
    }

    public float getRadiusOffset() {
        return radiusOffset;
    }

    public Paint.Cap getStrokeCap2() {
        return arcPaint.getStrokeCap();
    }

    /**
     * Updates the field and the paint together, so geometry and the drawn stroke stay the same
     * width.
     */
    public void setStrokeWidth2(float width) {
        strokeWidth = width;
        arcPaint.setStrokeWidth(width);
    }

    public void setArrowSize(float width, float height) {
        arrowWidth = (int) width;
        arrowHeight = (int) height;
    }

    public void setArrowColor(int color) {
        this.arrowColor = color;
    }

    void drawArrow(Canvas canvas, float clampedStartAngle, float sweepAngle, RectF bounds) {
        if (arrowEnabled) {
            if (arrowPath == null) {
                arrowPath = new Path();
                arrowPath.setFillType(Path.FillType.EVEN_ODD);
            } else {
                arrowPath.reset();
            }

            // The radius comes from the arc bounds passed in by draw, so the arrow sits on the
            // arc's center line.
            final float radius = Math.min(bounds.width(), bounds.height()) / 2.0f;
            final float inset = arrowWidth * arrowScale / 2.0f;

            // The triangle has its base along x from 0 to arrowWidth times scale and its tip below
            // at arrowHeight times scale; the offset centers the base on the circle's rightmost
            // point, half a stroke down.
            arrowPath.moveTo(0, 0);
            arrowPath.lineTo(arrowWidth * arrowScale, 0);
            arrowPath.lineTo((arrowWidth * arrowScale / 2.0f), (arrowHeight * arrowScale));
            arrowPath.offset(radius + bounds.centerX() - inset, bounds.centerY() + strokeWidth / 2.0f);
            arrowPath.close();
            // Alpha is set after the color because Paint.setColor also replaces the alpha with the
            // color's own.
            arrowPaint.setColor(arrowColor);
            arrowPaint.setAlpha(alpha);
            canvas.save();
            // Turning the canvas to start plus sweep carries the arrow from angle 0 to the arc's
            // end; with start 54 and sweep 90 it points at 144 degrees.
            canvas.rotate(clampedStartAngle + sweepAngle, bounds.centerX(), bounds.centerY());
            canvas.drawPath(arrowPath, arrowPaint);
            canvas.restore();
        }
    }

    public void draw(Canvas canvas, Rect bounds) {
        final RectF arcBounds = this.bounds;
        // With bounds of 200 by 100, stroke 10, arrow width 20 and scale 1, the inset is max(10,
        // 5) = 10 and the radius is 50 - 10 = 40.
        float arcRadius = radiusOffset + strokeWidth / 2;

        if (radiusOffset <= 0) {
            float maxInset = Math.max(arrowWidth * arrowScale / 2.0f, strokeWidth / 2.0f);
            arcRadius = Math.min(bounds.width(), bounds.height()) / 2.0f - maxInset;
        }

        arcBounds.set(bounds.centerX() - arcRadius,
                bounds.centerY() - arcRadius,
                bounds.centerX() + arcRadius,
                bounds.centerY() + arcRadius);
        // Fractions become degrees: start 0.1, end 0.35 and offset 0.05 give a start of 54 and a
        // sweep of 90.
        float clamped1 = (startAngle + offset) * 360;
        float clamped2 = (endAngle + offset) * 360;
        float clampedStartAngle = (clamped1);
        float clampedSweep = clamped2 - clamped1;

        arcPaint.setColor(arrowColor);
        arcPaint.setAlpha(alpha);
        float inset = strokeWidth / 2.0f;
        // The bounds shrink by half a stroke for the background circle so it reaches only the
        // middle of the stroke, then grow back so the arc and the arrow use the full radius.
        arcBounds.inset(inset, inset);
        canvas.drawCircle(arcBounds.centerX(), arcBounds.centerY(), arcBounds.width() / 2.0f, backgroundPaint);
        arcBounds.inset(-inset, -inset);
        canvas.drawArc(arcBounds, clampedStartAngle, clampedSweep,
                false,
                arcPaint);

        drawArrow(canvas, clampedStartAngle, clampedSweep, arcBounds);
    }

    public void setColorFilter2(ColorFilter filter) {
        arcPaint.setColorFilter(filter);
    }

    public void setStrokeCap2(Paint.Cap cap) {
        arcPaint.setStrokeCap(cap);
    }

    public void setArrowEnabled(boolean show) {
        if (arrowEnabled != show) {
            arrowEnabled = show;
        }
    }

    public void setColors(@NonNull int[] colors) {
        this.colors = colors;
        setColorIndex(0);
    }

    public float getPrevOffset() {
        return prevOffset;
    }

    public void setOffset(float offset) {
        this.offset = offset;
    }

    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    public int[] getColors() {
        return colors;
    }
}
