/*
 * Fills a rounded rectangle with one paint. It draws four quarter-circle corners, a top strip and
 * a bottom strip between the corners, and a full-width middle band. The corners are placed by
 * moving the canvas origin around the box and turning it 90 degrees at each step, with the state's
 * shared rect reused for every arc.
 */
package app.text;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

// 绘制带圆角矩形
class RoundRectDrawer2 implements ShapeDrawer {
    final CardViewDelegate2 state;

    RoundRectDrawer2(CardViewDelegate2 state) {
        this.state = state;
    }

    @Override
    public void draw(Canvas canvas, RectF bounds, float radius, Paint paint) {
        float diameter = radius * 2;
        float innerWidth = bounds.width() - diameter - 1;
        float innerHeight = bounds.height() - diameter - 1;
        // When the radius is below 1, the corners and strips are skipped and only the middle band
        // is drawn.
        if (radius >= 1) {
            // The extra half pixel and one-pixel overlaps make the pieces overlap. For example,
            // radius 4 on a 20-wide box gives r = 4.5 and innerWidth = 11.
            float r = radius + 0.5f;
            RectF rect = state.rectBuffer;
            rect.set(-r, -r, r, r);
            int saveCount = canvas.save();
            canvas.translate(bounds.left + r, bounds.top + r);
            canvas.drawArc(state.rectBuffer, 180, 90, true, paint);
            canvas.translate(innerWidth, 0);
            canvas.rotate(90);
            canvas.drawArc(state.rectBuffer, 180, 90, true, paint);
            canvas.translate(innerHeight, 0);
            canvas.rotate(90);
            canvas.drawArc(state.rectBuffer, 180, 90, true, paint);
            canvas.translate(innerWidth, 0);
            canvas.rotate(90);
            canvas.drawArc(state.rectBuffer, 180, 90, true, paint);
            canvas.restoreToCount(saveCount);
            canvas.drawRect(bounds.left + r - 1, bounds.top, bounds.right - r + 1, bounds.top + r, paint);
            canvas.drawRect(bounds.left + r - 1, bounds.bottom - r, bounds.right - r + 1, bounds.bottom, paint);
        }
        canvas.drawRect(bounds.left, bounds.top + radius, bounds.right, bounds.bottom - radius, paint);
    }
}
