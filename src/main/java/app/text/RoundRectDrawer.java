/*
 * Fills the given rectangle with a rounded rectangle, using one corner radius for both x and y,
 * passing rect and paint straight to Canvas.drawRoundRect.
 */
package app.text;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

class RoundRectDrawer implements ShapeDrawer {
    final RendererSetup owner;

    RoundRectDrawer(RendererSetup cardViewDelegate) {
        this.owner = cardViewDelegate;
    }

    @Override
    public void draw(Canvas canvas, RectF rectF, float cornerRadius, Paint paint) {
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);
    }
}
