// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.PieChart (the app's fork of v3.x, with a centre view, an outer ring and outside-label strategies), which no registry here serves.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.components.CanvasView;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.renderer.strategy.PieChartDrawOutsideBeautifulNoOverlapStrategy;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * A pie (or ring) chart drawn on a Canvas: one slice per entry, sized by its share of the sum,
 * an optional hole, an outer ring, a view in the centre, and labels drawn inside the slices or,
 * with an outside strategy, beside the pie.
 */
public class PieChart extends View {
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint holePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint transparentCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint annularPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint centerTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint entryLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF circleBox = new RectF();
    private final MPPointF center = new MPPointF();
    private PieData data;
    private boolean usePercentValues;
    private boolean drawHole = true;
    private boolean drawCenterText = true;
    private boolean rotationEnabled = true;
    private boolean highlightPerTap = true;
    private boolean outsideAnnularEnable;
    private boolean centerViewEnable;
    private float holeRadiusPercent = 50f;
    private float transparentCircleRadiusPercent = 55f;
    private float rotationAngle = 270f;
    private float dragDecelerationFrictionCoef = 0.9f;
    private float outsideAnnularSize;
    private float extraLeft, extraTop, extraRight, extraBottom;
    private float radius;
    private CharSequence centerText = "";
    private CanvasView centerView;
    private PieChartDrawOutsideBeautifulNoOverlapStrategy drawOutsideStrategy;
    private OnChartGestureListener gestureListener;
    private float downX, downY;

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        slicePaint.setStyle(Paint.Style.FILL);
        holePaint.setColor(Color.WHITE);
        transparentCirclePaint.setColor(Color.WHITE);
        transparentCirclePaint.setAlpha(105);
        annularPaint.setStyle(Paint.Style.STROKE);
        centerTextPaint.setTextAlign(Paint.Align.CENTER);
        centerTextPaint.setTextSize(Utils.convertDpToPixel(12f));
        entryLabelPaint.setColor(Color.WHITE);
        entryLabelPaint.setTextAlign(Paint.Align.CENTER);
        entryLabelPaint.setTextSize(Utils.convertDpToPixel(13f));
        valuePaint.setTextAlign(Paint.Align.CENTER);
        valuePaint.setTextSize(Utils.convertDpToPixel(10f));
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    /** Sets the slices to draw and works out their angles. */
    public void setData(PieData data) {
        this.data = data;
        if (data != null) {
            data.getDataSet().prepare();
            data.getDataSet().calculateAngles();
        }
    }

    public PieData getData() {
        return data;
    }

    /** Clears (null) the highlighted slices; the stand-in draws no highlight. */
    public void highlightValues(Object[] highlights) {
    }

    public void setUsePercentValues(boolean enabled) {
        this.usePercentValues = enabled;
    }

    public void setDragDecelerationFrictionCoef(float coef) {
        this.dragDecelerationFrictionCoef = coef;
    }

    public void setTransparentCircleColor(int color) {
        int alpha = transparentCirclePaint.getAlpha();
        transparentCirclePaint.setColor(color);
        transparentCirclePaint.setAlpha(alpha);
    }

    public void setTransparentCircleAlpha(int alpha) {
        transparentCirclePaint.setAlpha(alpha);
    }

    public void setTransparentCircleRadius(float percent) {
        this.transparentCircleRadiusPercent = percent;
    }

    public void setDrawCenterText(boolean enabled) {
        this.drawCenterText = enabled;
    }

    public void setCenterText(CharSequence text) {
        this.centerText = text == null ? "" : text;
    }

    public void setCenterTextSize(float sizeDp) {
        centerTextPaint.setTextSize(Utils.convertDpToPixel(sizeDp));
    }

    public void setCenterTextColor(int color) {
        centerTextPaint.setColor(color);
    }

    public void setCenterTextTypeface(Typeface typeface) {
        centerTextPaint.setTypeface(typeface);
    }

    public void setHoleColor(int color) {
        holePaint.setColor(color);
    }

    /** Hole radius in percent of the pie radius. */
    public void setHoleRadius(float percent) {
        this.holeRadiusPercent = percent;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        this.drawHole = enabled;
    }

    public boolean isDrawHoleEnabled() {
        return drawHole;
    }

    public void setRotationEnabled(boolean enabled) {
        this.rotationEnabled = enabled;
    }

    /** Angle in degrees where the first slice starts (0 = three o'clock, clockwise). */
    public void setRotationAngle(float angle) {
        this.rotationAngle = angle;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        this.highlightPerTap = enabled;
    }

    public void setEntryLabelColor(int color) {
        entryLabelPaint.setColor(color);
    }

    public void setEntryLabelTypeface(Typeface typeface) {
        entryLabelPaint.setTypeface(typeface);
    }

    public void setEntryLabelTextSize(float sizeDp) {
        entryLabelPaint.setTextSize(Utils.convertDpToPixel(sizeDp));
    }

    /** Extra space, in dp, kept free around the pie (for the outside labels). */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        this.extraLeft = Utils.convertDpToPixel(left);
        this.extraTop = Utils.convertDpToPixel(top);
        this.extraRight = Utils.convertDpToPixel(right);
        this.extraBottom = Utils.convertDpToPixel(bottom);
    }

    /** Fork: a ring drawn just outside the slices. */
    public void setOutsideAnnularEnable(boolean enabled) {
        this.outsideAnnularEnable = enabled;
    }

    public void setOutsideAnnularColor(int color) {
        annularPaint.setColor(color);
    }

    /** Fork: width of the outer ring in pixels. */
    public void setOutsideAnnularSize(float size) {
        this.outsideAnnularSize = size;
    }

    /** Fork: whether the centre view is drawn in the hole. */
    public void setCenterViewEnable(boolean enabled) {
        this.centerViewEnable = enabled;
    }

    /** Fork: a view drawn in the middle of the pie. */
    public void setCenterView(CanvasView view) {
        this.centerView = view;
    }

    /** Fork: draws the labels beside the pie with the given strategy instead of on the slices. */
    public void setDrawOutsideStrategy(PieChartDrawOutsideBeautifulNoOverlapStrategy strategy) {
        this.drawOutsideStrategy = strategy;
    }

    public void setOnChartGestureListener(OnChartGestureListener listener) {
        this.gestureListener = listener;
    }

    /** The pie radius in pixels, as last drawn. */
    public float getRadius() {
        return radius;
    }

    /** The centre of the pie in view pixels, as last drawn. */
    public MPPointF getCenter() {
        return center;
    }

    public ViewPortHandler getViewPortHandler() {
        return viewPortHandler;
    }

    public float getHoleRadius() {
        return holeRadiusPercent;
    }

    public Paint getEntryLabelPaint() {
        return entryLabelPaint;
    }

    public Paint getValuePaint() {
        return valuePaint;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth();
        float height = getHeight();
        viewPortHandler.restrainViewPort(extraLeft, extraTop, extraRight, extraBottom, width, height);
        RectF content = viewPortHandler.getContentRect();
        center.x = content.centerX();
        center.y = content.centerY();
        float ring = outsideAnnularEnable ? outsideAnnularSize : 0f;
        radius = Math.max(0f, Math.min(content.width(), content.height()) / 2f - ring);
        circleBox.set(center.x - radius, center.y - radius, center.x + radius, center.y + radius);
        if (data == null || data.getEntryCount() == 0) {
            return;
        }
        PieDataSet set = data.getDataSet();
        set.prepare();
        set.calculateAngles();
        // Slices.
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = set.getSweepAngle(i);
            if (sweep <= 0f) {
                continue;
            }
            slicePaint.setColor(set.getColor(i));
            canvas.drawArc(circleBox, rotationAngle + set.getStartAngle(i), sweep, true, slicePaint);
        }
        if (outsideAnnularEnable && ring > 0f) {
            annularPaint.setStrokeWidth(ring);
            canvas.drawCircle(center.x, center.y, radius + ring / 2f, annularPaint);
        }
        if (drawHole) {
            canvas.drawCircle(center.x, center.y, radius * transparentCircleRadiusPercent / 100f, transparentCirclePaint);
            canvas.drawCircle(center.x, center.y, radius * holeRadiusPercent / 100f, holePaint);
        }
        if (centerViewEnable && centerView != null) {
            centerView.ۥۘ(canvas, center.x, center.y);
        }
        if (drawCenterText && centerText.length() > 0) {
            canvas.drawText(centerText.toString(), center.x, center.y - (centerTextPaint.descent() + centerTextPaint.ascent()) / 2f, centerTextPaint);
        }
        drawLabels(canvas, set);
    }

    // Each slice's label goes either to the outside strategy or in the middle of the slice.
    private void drawLabels(Canvas canvas, PieDataSet set) {
        float sum = set.getYValueSum();
        valuePaint.setTextSize(Utils.convertDpToPixel(data.getValueTextSize()));
        valuePaint.setTypeface(data.getValueTypeface());
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry entry = set.getEntryForIndex(i);
            float value = usePercentValues && sum > 0f ? entry.getValue() / sum * 100f : entry.getValue();
            float middle = rotationAngle + set.getStartAngle(i) + set.getSweepAngle(i) / 2f;
            if (drawOutsideStrategy != null) {
                drawOutsideStrategy.drawEntry(canvas, this, data, i, middle, value);
            } else if (set.getSweepAngle(i) > 0f && entry.getLabel() != null) {
                double rad = Math.toRadians(middle);
                float labelRadius = drawHole ? radius * (1f + holeRadiusPercent / 100f) / 2f : radius * 0.6f;
                canvas.drawText(entry.getLabel(), center.x + (float) Math.cos(rad) * labelRadius,
                        center.y + (float) Math.sin(rad) * labelRadius, entryLabelPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (Math.abs(event.getX() - downX) <= slop && Math.abs(event.getY() - downY) <= slop) {
                    performClick();
                    if (gestureListener != null) {
                        gestureListener.onChartSingleTapped(event);
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
