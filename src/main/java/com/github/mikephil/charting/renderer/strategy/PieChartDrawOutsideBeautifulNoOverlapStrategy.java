/*
 * Places outside labels for pie slices on a fixed ring of slots around the pie, spaced vertically
 * so labels cannot stack on top of each other. Each drawLabels call handles the entry described by
 * the base class's current fields (entryIndex, entry, value). It takes the free slot nearest to
 * the slice's edge, draws a connector from the slice to that slot, and then draws the label and/or
 * value beside it. A pass must start with entryIndex 0 so that the slots used by the previous pass
 * are released. Every call stores a hit box, which getLabelIndexAt later searches to map a touch
 * back to an entry.
 */
package com.github.mikephil.charting.renderer.strategy;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.ColorTemplate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.text.LabelBounds;
import app.text.PieChartLabelStrategy;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;

public class PieChartDrawOutsideBeautifulNoOverlapStrategy extends PieChartLabelStrategy {

    /**
     * Gap in pixels between the end of the elbow and the text. It is zero by default, so the text
     * starts right where the elbow ends.
     */
    protected float labelPadding = Utils.convertDpToPixel(0.0f);
    protected float elbowLength = Utils.convertDpToPixel(16.0f);
    protected float textPadding = Utils.convertDpToPixel(4.0f);
    /**
     * Candidate anchor slots on the circle of radius lineRadius. The list is built on the first
     * draw and reused after that.
     */
    protected List<MPPointF> points;
    /**
     * Slots already taken during the current pass. It is cleared only when entry 0 is drawn.
     */
    protected Set<MPPointF> usedPoints = new HashSet<>();
    /**
     * Distance in pixels beyond the pie radius at which the slot ring sits.
     */
    protected float lineOffset = Utils.convertDpToPixel(24.0f);
    /**
     * Path reused for the curved connectors. It is reset before each use.
     */
    protected Path linePath = new Path();
    protected LineStyle lineStyle = LineStyle.CUBIC;
    /**
     * Hit box for each entry, keyed by entryIndex. A later pass replaces the box for the same
     * index.
     */
    protected HashMap<Integer, LabelBounds> labelBoundsMap = new HashMap<Integer, LabelBounds>();

    /**
     * Checks keys 0 through size-1 in order and returns the index of the first box that strictly
     * contains the point. It returns null when no box does, so a point lying exactly on an edge
     * misses.
     */
    public Integer getLabelIndexAt(float x, float y) {
        if (labelBoundsMap != null) {
            int count = labelBoundsMap.size();
            if (count > 0) {
                for (int a = 0; a < count; a++) {
                    LabelBounds labelBounds = labelBoundsMap.get(a);
                    if (labelBounds != null && x > labelBounds.left && x < labelBounds.right && y > labelBounds.top && y < labelBounds.bottom) {
                        return labelBounds.index;
                    }
                }
            }
        }
        return null;
    }

    @Override
    public void drawLabels() {
        final float radius = chart.getRadius();
        final float lineRadius = radius + lineOffset;
        final MPPointF center = chart.getCenter();
        // Only the first entry of a pass releases the slots, so later entries of the same pass
        // skip the slots earlier ones took.
        if (entryIndex == 0){
            usedPoints.clear();
        }
        // The slots are laid out once, using the radius and center from that first draw.
        if (points == null) {

            // Vertical step between slots: room for two text lines (label above the line, value
            // below it) plus padding on both sides.
            float d = this.textHeight * 2 + textPadding + textPadding;
            // This reads as (d % diameter) / 2, so the first slot sits that far below the top of
            // the ring. For example, lineRadius 100 and d 30 put the first row at center.y - 85.
            // The following rows are at -55, -25, 5, 35, 65 and 95, which gives seven slots per
            // side.
            float y = (center.y - (lineRadius - d % (lineRadius * 2) / 2));
            points = new ArrayList<>();
            // x comes from the circle equation, so the first half of the list lies on the right
            // half of the ring, top to bottom.
            while (Math.abs(y - center.y) < lineRadius) {
                float a = Math.abs(y - center.y);
                float dx = (float) Math.sqrt(Math.pow(lineRadius, 2) - Math.pow(a, 2));
                float x2 = center.x + dx;
                MPPointF point = new MPPointF(x2, y);
                points.add(point);
                y += d;
            }
            {
                //补上圆另外半边的点
                for (int a = points.size() - 1; a >= 0; a--) {
                    // The list is walked backward, so the mirrored left points are appended bottom
                    // to top. The whole list then runs clockwise around the ring on screen, and
                    // the forward search below keeps one direction.
                    MPPointF p = points.get(a);
                    MPPointF point2 = new MPPointF();
                    float diff = p.x - center.x;
                    point2.x = center.x - diff;
                    point2.y = p.y;
                    points.add(point2);
                }
            }
        }

        dataSet.prepare();
        dataSet.calculateAngles();
        // Fraction along the slice where the connector starts, for example 75 becomes 0.75.
        float offsetPercentage = dataSet.getValueLinePart1OffsetPercentage() / 100.0f;

        MPPointF point1, point2;
        float x1, y1, controlX, controlY;
        {
            float x2, y2;
            float radius2;

            // With a hole, the start lies between the hole edge and the outer edge. For example,
            // maxRadius 100, holeRatio 0.5 and offset 0.75 give 50 + 50 * 0.75 = 87.5. Without a
            // hole it is simply maxRadius * offset.
            if (chart.isDrawHoleEnabled()) {
                float holeRadius =
                        (maxRadius - (maxRadius * holeRatio)) * offsetPercentage + (maxRadius * holeRatio);
                radius2 = holeRadius;

            } else {
                radius2 = maxRadius * offsetPercentage;
            }
            // Start of the connector, on the slice's direction at radius2 from pieCenter.
            x1 = radius2 * cosFactor + pieCenter.x;
            y1 = radius2 * sinFactor + pieCenter.y;
            // control point of the curve on the outer circle
            controlX = lineRadius * cosFactor + pieCenter.x;
            controlY = lineRadius * sinFactor + pieCenter.y;
            // Point on the pie's outer edge in the slice's direction, used only to choose the
            // nearest slot.
            x2 = radius * cosFactor + pieCenter.x;
            y2 = radius * sinFactor + pieCenter.y;
            // A null minLen marks that no slot has been seen yet. Squared distances are compared,
            // so no square root is needed.
            Double minLen = null;
            point1 = null;

            //找一个最近的点
            for (int a =0,xx=points.size();a<xx;a++){
                MPPointF point = points.get(a);
                if(minLen==null){
                    minLen = Math.pow(point.x-x2, 2)+Math.pow(point.y-y2,2);
                    point1 = point;
                }else if(Math.pow(point.x-x2, 2)+Math.pow(point.y-y2,2)<minLen) {
                    minLen = Math.pow(point.x - x2, 2) + Math.pow(point.y - y2, 2);
                    point1 = point;
                }
            }
            System.out.println("找到最近的点"+point1);
            if (point1 == null) {
                System.out.println("没找到最近的点"+entryIndex);
                return;
            }
            //再带方向查找还未使用过的点
            point2 = null;
            // The search starts at the nearest slot and moves forward through the list, wrapping
            // with the modulo. A taken slot therefore pushes the label clockwise to the next free
            // one.
            int selectIndex = points.indexOf(point1);
            for (int i = 0, xx = points.size(); i < xx; i++) {
                int index2 = selectIndex % xx;
                MPPointF point = points.get(index2);
                if (!usedPoints.contains(point)) {
                    point2 = point;
                    break;
                }
                selectIndex++;
            }
            // When every slot is taken, the entry gets no line, no text and no hit box.
            if (point2 == null) {
                System.out.println("没找到要连接的点"+entryIndex);
                return;
            }
            usedPoints.add(point2);
        }

        float pointX = point2.x;
        float pointY = point2.y;

        //判断左右
        final boolean rotate = pointX < center.x;
        final float textRealX;
        final float valueX;
        // Slots left of center get right-aligned text that grows leftward from the elbow end.
        // Slots on the right get left-aligned text that grows rightward.
        if (rotate) {
            textRealX = pointX - elbowLength;
            valuePaint.setTextAlign(Paint.Align.RIGHT);
            if (drawEntryLabels) {
                labelPaint.setTextAlign(Paint.Align.RIGHT);
            }
            valueX = textRealX - labelPadding;
        } else {
            textRealX = pointX + elbowLength;
            valuePaint.setTextAlign(Paint.Align.LEFT);
            if (drawEntryLabels) {
                labelPaint.setTextAlign(Paint.Align.LEFT);
            }
            valueX = textRealX + labelPadding;
        }
        // A line color of COLOR_NONE skips the connector but still draws the text.
        int color = dataSet.getLineColor(entryIndex);
        float valueLineWidth = dataSet.getLineWidth();
        //颜色不等于透明的时候
        if (color != ColorTemplate.COLOR_NONE) {
            linePaint.setColor(color);
            linePaint.setStyle(Paint.Style.STROKE);
            linePaint.setStrokeWidth(Utils.convertDpToPixel(valueLineWidth));
            // Every style ends the connector at textRealX on the slot's row, so the text always
            // starts at the elbow tip.
            switch (lineStyle) {
                case LINEAR:
                    c.drawLine(x1, y1, pointX, pointY, linePaint);
                    c.drawLine(pointX, pointY, textRealX, pointY, linePaint);
                    break;
                case CUBIC:
                    linePath.reset();
                    linePath.moveTo(x1, y1);
                    linePath.cubicTo(controlX, controlY, pointX, pointY, textRealX, pointY);
                    c.drawPath(linePath, linePaint);
                    break;
                // The horizontal run is split in half: a curve reaches its midpoint, and a
                // straight line finishes it. For example, pointX 300 on the right with a 16 px
                // elbow gives newX 308, so the straight part runs 308 to 316.
                case LINEAR_AND_CUBIC: {
                    float newX = 0f;
                    if (rotate) {
                        //左边
                        newX = pointX - Math.abs(pointX - textRealX) / 2;
                    } else {
                        //右边
                        newX = pointX + Math.abs(pointX - textRealX) / 2;
                    }
                    c.drawLine(newX, pointY, textRealX, pointY, linePaint);
                    linePath.reset();
                    linePath.moveTo(x1, y1);
                    // Using the slot as both control points makes the curve bend sharply into the
                    // slot before turning horizontal.
                    linePath.cubicTo(pointX, pointY, pointX, pointY, newX, pointY);
                    c.drawPath(linePath, linePaint);
                    break;
                }
                default:
                    break;
            }
        }

        LabelBounds labelBounds = new LabelBounds();
        labelBounds.index = entryIndex;
        //绘制数字
        {
            if (drawEntryLabels && drawValues) {
                //同时需要绘制两者的时候
                String value2 = valueFormatter.getFormattedValue(value, entry, 0, viewPortHandler);
                // The value's baseline sits one value height below the row, nudged by the padding
                // and the line width, so the value hangs under the connector.
                float baseY = pointY + textPadding - valueLineWidth * 2;
                float valueHeight = Utils.calcTextHeight(valuePaint, value2);
                //文本长度
                int valueLen = Utils.calcTextWidth(valuePaint, value2);
                baseY += valueHeight;
                float boxLeft, boxTop, boxRight, boxBottom;
                if (valuePaint.getTextAlign().equals(Paint.Align.LEFT)) {
                    boxLeft = valueX;
                    boxTop = baseY - valueHeight - textPadding;
                    boxRight = boxLeft + valueLen;
                    boxBottom = baseY + textPadding;
                } else {
                    boxLeft = valueX - valueLen;
                    boxTop = baseY - valueHeight - textPadding;
                    boxRight = valueX;
                    boxBottom = baseY + textPadding;
                }
                // The badge is filled with the connector color. The next connector sets the style
                // back to STROKE before drawing.
                linePaint.setStyle(Paint.Style.FILL);
                c.drawRect(boxLeft, boxTop, boxRight, boxBottom, linePaint);

                {
                    //圆角矩形
                    linePaint.setAntiAlias(true);
                    // Circles at both ends of the text turn the rectangle into a pill. Their
                    // radius matches half the box height, so they cover its rounded ends.
                    c.drawCircle(boxLeft, baseY - valueHeight / 2, valueHeight / 2 + textPadding, linePaint);
                    c.drawCircle(boxLeft + valueLen, baseY - valueHeight / 2, valueHeight / 2 + textPadding, linePaint);
                }
                realDrawValue(c, valueFormatter, value, entry, 0, valueX, baseY, dataSet.getValueColor(entryIndex));
                // The hit box is widened by the end caps' radius so that touches on the rounded
                // ends count.
                labelBounds.left = boxLeft - valueHeight / 2 - textPadding;
                labelBounds.top = boxTop;
                labelBounds.right = boxRight + valueHeight / 2 + textPadding;
                labelBounds.bottom = boxBottom;
                {
                    //文本
                    if (entryIndex < pieData.getEntryCount()) {
                        String text3 = entry.getLabel();
                        if (text3 != null) {
                            float centerX = boxLeft + (boxRight - boxLeft) / 2;
                            int realLen = Utils.calcTextWidth(labelPaint, text3);
                            float textX;
                            if (labelPaint.getTextAlign().equals(Paint.Align.LEFT)) {
                                // The label is centered over the badge. Because realLen is an int,
                                // realLen / 2 truncates, so odd widths shift the label by half a
                                // pixel.
                                textX = centerX - realLen / 2;
                                labelBounds.left = Math.min(labelBounds.left, textX);
                                labelBounds.right = Math.max(labelBounds.right, textX + realLen);
                            } else {
                                textX = centerX + realLen / 2;
                                labelBounds.left = Math.min(labelBounds.left, textX - realLen);
                                labelBounds.right = Math.max(labelBounds.right, textX);
                            }
                            // The label's baseline sits just above the connector row, opposite the
                            // value below it.
                            float textY = pointY - textPadding;
                            drawText(c, text3, textX, textY);
                            // The box grows upward by the value's height, which serves as the
                            // label's height here.
                            labelBounds.top = Math.min(labelBounds.top, textY - valueHeight);
                        }
                    }
                }
            } else if (drawEntryLabels) {
                if (entryIndex < pieData.getEntryCount()) {
                    String text3 = entry.getLabel();
                    if (text3 != null) {
                        // Adding half the text height to the baseline centers the text vertically
                        // on the slot row.
                        drawText(c, text3, valueX, pointY + textHeight / 2);
                    }
                }
            } else if (drawValues) {
                realDrawValue(c, valueFormatter, value, entry, 0, valueX, pointY + textHeight / 2, dataSet.getValueColor(entryIndex));
            }
        }
        // The box is stored even when only a label or only a value was drawn, in which case this
        // method never sets its coordinates.
        labelBoundsMap.put(entryIndex,labelBounds);
    }

    /**
     * The value is taken as pixels and is not converted from dp, unlike the default.
     */
    public void setElbowLength(float elbowLength) {
        this.elbowLength = elbowLength;
    }

    protected void drawText(Canvas c, String text, float x, float y) {
        c.drawText(text, x, y, labelPaint);
    }

    /**
     * Sets the value color on valuePaint before drawing the formatted text. The index passed here
     * goes to the formatter, and the callers in this class pass 0.
     */
    protected void realDrawValue(Canvas c, IValueFormatter formatter, float value, Entry entry, int entryIndex, float x, float y, int color) {
        valuePaint.setColor(color);
        c.drawText(formatter.getFormattedValue(value, entry, entryIndex, viewPortHandler), x, y, valuePaint);
    }

    /**
     * Takes effect on the next drawLabels call.
     */
    public void setLineStyle(LineStyle lineStyle) {
        this.lineStyle = lineStyle;
    }

    /**
     * Shape of the connector from the slice to the text.
     */
    public enum LineStyle {
        /**
         * 直线
         */
        LINEAR,
        /**
         * A single cubic curve from the slice through the outer control point and the slot to the
         * elbow tip.
         */
        CUBIC,
        /**
         * A curve into the slot, followed by a straight horizontal finish to the elbow tip.
         */
        LINEAR_AND_CUBIC
    }


}
