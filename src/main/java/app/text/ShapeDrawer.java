/*
 * Draws a shape on a canvas inside a rectangle with a paint.
 */
package app.text;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

interface ShapeDrawer {
    void draw(Canvas canvas, RectF rectF, float f, Paint paint);
}
