/*
 * Paints debug overlays of motion paths over a MotionLayout: the sampled path, key-frame markers,
 * and dashed guides with fractional position labels. drawAll walks each AnimationScheduler in the
 * map, has it fill samples and keyTypes through buildKeyFrames and points through buildPath, then
 * runs drawKeyFrame twice: once shifted by shadowOffset with all four stroke and fill paints set
 * to the shadow colour, and once in place with the normal colours. drawKeyFrame picks guide lines
 * by the scheduler's mode, then draws the polyline and markers through drawPathPoints. points,
 * path, samples, keyTypes, textBounds and the paint colours are instance state reused across
 * schedulers and calls, so the drawing helpers expect drawAll to have filled them first.
 */
package app.text;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.Path;
import android.graphics.Rect;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

import java.util.HashMap;

public class MotionPathPainter {
   final MotionLayout layout;
   /**
    * Count returned by buildKeyFrames for the current scheduler; drawKeyLines reads that many
    * keyTypes entries and drawAll passes it on as the marker count.
    */
   int pointCount;
   /**
    * Path samples as flattened x,y pairs from buildPath, sized duration / 16 * 2; the first pair
    * and the last pair are the path ends that the guide-line helpers measure against.
    */
   float[] points;
   /**
    * Reused for the diamond markers and the bezier quads; it is created alongside points in
    * drawAll, so it stays null until drawAll has handled a scheduler with a positive mode.
    */
   Path path;
   Paint pathPaint;
   Paint circlePaint;
   Paint linePaint;
   Paint textPaint;
   DashPathEffect dashEffect;
   Paint guidePaint;
   /**
    * Up to 50 x,y pairs filled by buildKeyFrames; drawPathPoints reads pair i at indices i * 2 and
    * i * 2 + 1.
    */
   float[] samples;
   /**
    * One entry per key frame, filled by buildKeyFrames; when mode is 4, drawKeyLines and
    * drawPathPoints treat the values 0, 1 and 2 as distinct kinds.
    */
   int[] keyTypes;
   /**
    * Scratch bounds overwritten by every measureTextBounds call, so each caller reads it right
    * after measuring.
    */
   Rect textBounds;
   /**
    * Checked only in the constructor; when set there, the path, line and circle strokes widen to 8
    * and shadowOffset becomes 4.
    */
   boolean debug;
   final int primaryColor;
   final int secondaryColor;
   final int tertiaryColor;
   /**
    * Four x,y corners written by scheduler.buildRect for one progress value in drawBezierCurve.
    */
   private float[] bezierPoint;
   private static final int POINTS_PER_CHUNK = 16;
   final int shadowColor;
   final int textOffset;
   /**
    * Pixel shift, on both axes, of the shadow pass in drawAll.
    */
   int shadowOffset;

   /**
    * Creates the line, circle and guide paints as strokes of width 2, a text paint sized by screen
    * density, and a pathPaint left in the default fill style, so diamond markers come out filled.
    */
   public MotionPathPainter(MotionLayout layout) {
      this.primaryColor = -21965;
      this.secondaryColor = -2067046;
      this.tertiaryColor = -13391360;
      this.shadowColor = 1996488704;
      this.textOffset = 10;
      this.textBounds = new Rect();
      this.debug = false;
      this.shadowOffset = 1;
      this.layout = layout;
      this.linePaint = new Paint();
      this.linePaint.setAntiAlias(true);
      this.linePaint.setColor(-21965);
      this.linePaint.setStrokeWidth(2.0F);
      this.linePaint.setStyle(Style.STROKE);
      this.circlePaint = new Paint();
      this.circlePaint.setAntiAlias(true);
      this.circlePaint.setColor(-2067046);
      this.circlePaint.setStrokeWidth(2.0F);
      this.circlePaint.setStyle(Style.STROKE);
      this.guidePaint = new Paint();
      this.guidePaint.setAntiAlias(true);
      this.guidePaint.setColor(-13391360);
      this.guidePaint.setStrokeWidth(2.0F);
      this.guidePaint.setStyle(Style.STROKE);
      this.textPaint = new Paint();
      this.textPaint.setAntiAlias(true);
      this.textPaint.setColor(-13391360);
      // Size 12 scaled by display density, so a density of 3.0 gives 36-pixel text.
      this.textPaint.setTextSize(layout.getContext().getResources().getDisplayMetrics().density * 12.0F);
      this.bezierPoint = new float[8];
      this.pathPaint = new Paint();
      this.pathPaint.setAntiAlias(true);
      // Dashes of 4 pixels on and 8 off, starting with a dash, applied only to guidePaint.
      this.dashEffect = new DashPathEffect(new float[]{4.0F, 8.0F}, 0.0F);
      this.guidePaint.setPathEffect(this.dashEffect);
      this.samples = new float[100];
      this.keyTypes = new int[50];
      if (this.debug) {
         this.linePaint.setStrokeWidth(8.0F);
         this.pathPaint.setStrokeWidth(8.0F);
         this.circlePaint.setStrokeWidth(8.0F);
         this.shadowOffset = 4;
      }

   }

   /**
    * Dashed straight line from the first sampled point to the last one.
    */
   private void drawEndpointLine(Canvas canvas) {
      canvas.drawLine(this.points[0], this.points[1], this.points[this.points.length - 2], this.points[this.points.length - 1], this.guidePaint);
   }

   /**
    * Draws dashed legs from (x, y) left to the smaller end x and down to the larger end y, each
    * labelled with how far the point sits across the ends' x or y span. For start x 100, end x 300
    * and x 150, offsetX is 50 and the label is (int)(50 * 100 / 200 + 0.5) / 100, which is 0.25.
    * Equal end x values divide by zero in float arithmetic, and the int cast turns that into 0 or
    * Integer.MAX_VALUE.
    */
   private void drawDimension(Canvas canvas, float x, float y) {
      float startX = this.points[0];
      float startY = this.points[1];
      float endX = this.points[this.points.length - 2];
      float endY = this.points[this.points.length - 1];
      float minX = Math.min(startX, endX);
      float maxY = Math.max(startY, endY);
      float offsetX = x - Math.min(startX, endX);
      float offsetY = Math.max(startY, endY) - y;
      String text = "" + (int)(offsetX * 100.0F / Math.abs(endX - startX) + 0.5) / 100.0F;
      this.measureTextBounds(text, this.textPaint);
      // Centres the text between minX and x, 20 pixels above the point; textBounds.width() / 2 is
      // integer division.
      canvas.drawText(text, offsetX / 2.0F - (float)(this.textBounds.width() / 2) + minX, y - 20.0F, this.textPaint);
      canvas.drawLine(x, y, Math.min(startX, endX), y, this.guidePaint);
      String verticalText = "" + (int)(offsetY * 100.0F / Math.abs(endY - startY) + 0.5) / 100.0F;
      this.measureTextBounds(verticalText, this.textPaint);
      // maxY - offsetY / 2 is the midpoint between y and maxY, and adding half the text height
      // lowers the baseline so the glyphs sit centred on it.
      canvas.drawText(verticalText, x + 5.0F, maxY - (offsetY / 2.0F - (float)(this.textBounds.height() / 2)), this.textPaint);
      canvas.drawLine(x, y, x, Math.max(startY, endY), this.guidePaint);
   }

   /**
    * Draws a diamond of half-width 10 for each interior sample, 1 through count - 2, then circles
    * of radius 8 at the first and last entries of points. Sample i pairs with keyTypes[i - 1].
    * Modes 2, 3 and 6 add one fixed dimension helper per marker, while mode 4 picks the helper
    * from each key's type.
    */
   private void drawPathPoints(Canvas canvas, int mode, int count, AnimationScheduler scheduler) {
      int height;
      int width;
      // Without a view the size is 0, so drawPositionLabels measures against the whole layout
      // width and height.
      if (scheduler.view == null) {
         height = 0;
         width = 0;
      } else {
         width = scheduler.view.getWidth();
         height = scheduler.view.getHeight();
      }

      for(int i = 1; i < count - 1; ++i) {
         // When mode is 4, samples whose key type is 0 get no marker at all.
         if (mode != 4 || this.keyTypes[i - 1] != 0) {
            float x = this.samples[i * 2];
            float y = this.samples[i * 2 + 1];
            // Diamond marker around the key frame position
            this.path.reset();
            this.path.moveTo(x, y + 10.0F);
            this.path.lineTo(x + 10.0F, y);
            this.path.lineTo(x, y - 10.0F);
            this.path.lineTo(x - 10.0F, y);
            this.path.close();
            int keyIndex = i - 1;
            scheduler.keyFrameAt(keyIndex);
            if (mode == 4) {
               int[] types = this.keyTypes;
               if (types[keyIndex] == 1) {
                  this.drawPerpendicularDimension(canvas, x - 0.0F, y - 0.0F);
               } else if (types[keyIndex] == 0) {
                  this.drawDimension(canvas, x - 0.0F, y - 0.0F);
               } else if (types[keyIndex] == 2) {
                  this.drawPositionLabels(canvas, x - 0.0F, y - 0.0F, width, height);
               }

               canvas.drawPath(this.path, this.pathPaint);
            }

            if (mode == 2) {
               this.drawPerpendicularDimension(canvas, x - 0.0F, y - 0.0F);
            }

            if (mode == 3) {
               this.drawDimension(canvas, x - 0.0F, y - 0.0F);
            }

            if (mode == 6) {
               this.drawPositionLabels(canvas, x - 0.0F, y - 0.0F, width, height);
            }

            canvas.drawPath(this.path, this.pathPaint);
         }
      }

      // The end circles need at least one x,y pair in points.
      if (this.points.length > 1) {
         canvas.drawCircle(this.points[0], this.points[1], 8.0F, this.circlePaint);
         float[] ends = this.points;
         canvas.drawCircle(ends[ends.length - 2], ends[ends.length - 1], 8.0F, this.circlePaint);
      }

   }

   /**
    * Draws the endpoint line if any of the first pointCount key types is 1 and the extents if any
    * is 0; both can appear. pointCount must not exceed the 50 entries of keyTypes.
    */
   private void drawKeyLines(Canvas canvas) {
      int hasPerpendicular = 0;
      int hasCartesian = 0;

      for(int i = 0; i < this.pointCount; ++i) {
         if (this.keyTypes[i] == 1) {
            hasPerpendicular = 1;
         }

         if (this.keyTypes[i] == 0) {
            hasCartesian = 1;
         }
      }

      if (hasPerpendicular != 0) {
         this.drawEndpointLine(canvas);
      }

      if (hasCartesian != 0) {
         this.drawExtents(canvas);
      }

   }

   /**
    * Canvas.drawLines reads the array four floats at a time as independent segments; with 10
    * floats it draws two segments and the last pair is unused.
    */
   private void drawPolyline(Canvas canvas) {
      canvas.drawLines(this.points, this.linePaint);
   }

   /**
    * Draws a dashed line from (x, y) to its foot on the line through the path ends and labels that
    * distance as a fraction of the end-to-end length, truncated to two decimals. For ends (0, 0)
    * and (100, 0) and the point (30, 40), t is 3000 / 10000 = 0.3, the foot is (30, 0) and the
    * label is (int)(40 * 100 / 100) / 100 = 0.4. Coincident ends make length 0 and t NaN.
    */
   private void drawPerpendicularDimension(Canvas canvas, float x, float y) {
      float startX = this.points[0];
      float startY = this.points[1];
      float endX = this.points[this.points.length - 2];
      float endY = this.points[this.points.length - 1];
      float length = (float)Math.hypot((double)(startX - endX), (double)(startY - endY));
      float dx = endX - startX;
      float dy = endY - startY;
      // Projection of (x, y) onto the start-end line
      float t = ((x - startX) * dx + (y - startY) * dy) / (length * length);
      float footX = startX + dx * t;
      float footY = startY + t * dy;
      Path linePath = new Path();
      linePath.moveTo(x, y);
      linePath.lineTo(footX, footY);
      float distance = (float)Math.hypot((double)(footX - x), (double)(footY - y));
      String text = "" + (int)(distance * 100.0F / length) / 100.0F;
      this.measureTextBounds(text, this.textPaint);
      // The text runs along linePath from the point towards the foot, centred on its length, with
      // a vertical offset of -20 lifting it off the guide.
      canvas.drawTextOnPath(text, linePath, distance / 2.0F - (float)(this.textBounds.width() / 2), -20.0F, this.textPaint);
      canvas.drawLine(x, y, footX, footY, this.guidePaint);
   }

   private void drawBox(Canvas canvas, float left, float top, float right, float bottom) {
      canvas.drawRect(left, top, right, bottom, this.guidePaint);
      canvas.drawLine(left, top, right, bottom, this.guidePaint);
   }

   /**
    * Labels the point's x and y as fractions of the travel left once the view's size is taken from
    * the layout's. For layout width 1000, view width 200 and x 500, (500 - 100) * 100 / 800 + 0.5
    * gives 50, shown as 0.5. A view as wide or as tall as the layout makes the divisor 0.
    */
   private void drawPositionLabels(Canvas canvas, float x, float y, int viewWidth, int viewHeight) {
      int percent = (int)((x - (float)(viewWidth / 2)) * 100.0F / (float)(this.layout.getWidth() - viewWidth) + 0.5);
      String text = "" + percent / 100.0F;
      this.measureTextBounds(text, this.textPaint);
      canvas.drawText(text, x / 2.0F - (float)(this.textBounds.width() / 2) + 0.0F, y - 20.0F, this.textPaint);
      // Math.min(0, 1) is 0, so this guide runs to x 0; the vertical guide below ends at y 1.
      canvas.drawLine(x, y, Math.min(0.0F, 1.0F), y, this.guidePaint);
      percent = (int)((y - (float)(viewHeight / 2)) * 100.0F / (float)(this.layout.getHeight() - viewHeight) + 0.5);
      text = "" + percent / 100.0F;
      this.measureTextBounds(text, this.textPaint);
      canvas.drawText(text, x + 5.0F, 0.0F - (y / 2.0F - (float)(this.textBounds.height() / 2)), this.textPaint);
      canvas.drawLine(x, y, x, Math.max(0.0F, 1.0F), this.guidePaint);
   }

   /**
    * Samples 51 progress values from 0 to 1 in steps of 0.02; each buildRect call fills the
    * corners of one closed quad appended to path. The quads are drawn once shifted 2 pixels as a
    * shadow and once in place, and linePaint keeps the last colour set here until drawAll sets it
    * again.
    */
   private void drawBezierCurve(Canvas canvas, AnimationScheduler scheduler) {
      this.path.reset();

      for(int i = 0; i <= 50; ++i) {
         scheduler.buildRect((float)i / 50.0F, this.bezierPoint, 0);
         this.path.moveTo(this.bezierPoint[0], this.bezierPoint[1]);
         this.path.lineTo(this.bezierPoint[2], this.bezierPoint[3]);
         this.path.lineTo(this.bezierPoint[4], this.bezierPoint[5]);
         this.path.lineTo(this.bezierPoint[6], this.bezierPoint[7]);
         this.path.close();
      }

      this.linePaint.setColor(1140850688);
      canvas.translate(2.0F, 2.0F);
      canvas.drawPath(this.path, this.linePaint);
      canvas.translate(-2.0F, -2.0F);
      this.linePaint.setColor(-65536);
      canvas.drawPath(this.path, this.linePaint);
   }

   /**
    * Two dashed edges of the box spanned by the path ends: one along the larger y, which is lower
    * on screen, and one along the smaller x.
    */
   private void drawExtents(Canvas canvas) {
      float startX = this.points[0];
      float startY = this.points[1];
      float endX = this.points[this.points.length - 2];
      float endY = this.points[this.points.length - 1];
      canvas.drawLine(Math.min(startX, endX), Math.max(startY, endY), Math.max(startX, endX), Math.max(startY, endY), this.guidePaint);
      canvas.drawLine(Math.min(startX, endX), Math.min(startY, endY), Math.min(startX, endX), Math.max(startY, endY), this.guidePaint);
   }

   /**
    * Mode 4 draws guides chosen by key type, mode 2 the endpoint line and mode 3 the extents;
    * every mode then gets the polyline and markers. points and path must already be filled by
    * drawAll.
    */
   public void drawKeyFrame(Canvas canvas, int mode, int count, AnimationScheduler scheduler) {
      if (mode == 4) {
         this.drawKeyLines(canvas);
      }

      if (mode == 2) {
         this.drawEndpointLine(canvas);
      }

      if (mode == 3) {
         this.drawExtents(canvas);
      }

      this.drawPolyline(canvas);
      this.drawPathPoints(canvas, mode, count, scheduler);
   }

   /**
    * Does nothing for a null or empty map. Flag bit 1 adds a caption of resource name and progress
    * outside edit mode, and any positive flags lift schedulers reporting mode 0 to mode 1;
    * schedulers still at 0 are skipped. save and restore bracket the whole pass.
    */
   public void drawAll(Canvas canvas, HashMap<View, AnimationScheduler> schedulers, int duration, int flags) {
      if (schedulers != null && schedulers.size() != 0) {
         canvas.save();
         if (!this.layout.isInEditMode() && (flags & 1) == 1) {
            String label = this.layout.getContext().getResources().getResourceName(MotionLayout.ۥۘ(this.layout)) + ":" + this.layout.getProgress();
            canvas.drawText(label, 10.0F, this.layout.getHeight() - 30, this.textPaint);
            // The same caption again in linePaint, one pixel right and down of the textPaint copy.
            canvas.drawText(label, 11.0F, this.layout.getHeight() - 29, this.linePaint);
         }

         for (AnimationScheduler scheduler : schedulers.values()) {
            int mode = scheduler.getDebugMode();
            if (flags > 0 && mode == 0) {
               mode = 1;
            }

            if (mode == 0) {
               continue;
            }

            // Refills the shared samples and keyTypes for this scheduler before any drawing reads
            // them.
            this.pointCount = scheduler.buildKeyFrames(this.samples, this.keyTypes);
            if (mode >= 1) {
               // One point pair per 16 units of duration: a duration of 1000 gives 62 pairs, or
               // 124 floats.
               int segments = duration / 16;
               // The array and the Path are replaced only when the size changes, so equal
               // durations reuse them across schedulers and frames.
               if (this.points == null || this.points.length != segments * 2) {
                  this.points = new float[segments * 2];
                  this.path = new Path();
               }

               // Shadow pass, offset by shadowOffset, then the coloured pass on top
               int offset = this.shadowOffset;
               canvas.translate((float)offset, (float)offset);
               this.linePaint.setColor(1996488704);
               this.pathPaint.setColor(1996488704);
               this.circlePaint.setColor(1996488704);
               this.guidePaint.setColor(1996488704);
               // Filled once during the shadow pass and reused unchanged by the coloured pass.
               scheduler.buildPath(this.points, segments);
               this.drawKeyFrame(canvas, mode, this.pointCount, scheduler);
               // Restores the normal colours, with pathPaint taking the same colour as
               // circlePaint.
               this.linePaint.setColor(-21965);
               this.circlePaint.setColor(-2067046);
               this.pathPaint.setColor(-2067046);
               this.guidePaint.setColor(-13391360);
               offset = this.shadowOffset;
               canvas.translate((float)(-offset), (float)(-offset));
               this.drawKeyFrame(canvas, mode, this.pointCount, scheduler);
               // The bezier quads are drawn only in this second pass, after the shift is undone.
               if (mode == 5) {
                  this.drawBezierCurve(canvas, scheduler);
               }
            }
         }

         canvas.restore();
      }
   }

   /**
    * Writes the bounds of the text, as measured with the given paint, into textBounds.
    */
   void measureTextBounds(String text, Paint paint) {
      paint.getTextBounds(text, 0, text.length(), this.textBounds);
   }
}
