package app.text;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Base of the chart fork's outside-label strategies: the pie chart hands it one slice at a time
 * (drawEntry), with the slice's angle, value and the paints, and the subclass draws that slice's
 * label in drawLabels.
 */
public abstract class PieChartLabelStrategy {
    protected PieChart chart;
    protected PieData pieData;
    protected PieDataSet dataSet;
    protected Canvas c;
    protected ViewPortHandler viewPortHandler;
    protected IValueFormatter valueFormatter;
    protected PieEntry entry;
    protected int entryIndex;
    protected float value;
    protected MPPointF pieCenter;
    protected float maxRadius;
    /** Hole radius as a fraction of the pie radius. */
    protected float holeRatio;
    /** Cosine and sine of the angle through the middle of the slice. */
    protected float cosFactor;
    protected float sinFactor;
    protected float textHeight;
    protected boolean drawEntryLabels = true;
    protected boolean drawValues = true;
    protected Paint labelPaint;
    protected Paint valuePaint;
    protected final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** Draws the label of one slice; the fields describe that slice. */
    public abstract void drawLabels();

    /**
     * Takes the state of slice index from the chart (angle in degrees through the slice's middle,
     * value as shown) and draws its label.
     */
    public void drawEntry(Canvas canvas, PieChart chart, PieData data, int index, float angle, float value) {
        this.chart = chart;
        this.pieData = data;
        this.dataSet = data.getDataSet();
        this.c = canvas;
        this.viewPortHandler = chart.getViewPortHandler();
        this.valueFormatter = data.getValueFormatter();
        this.entry = dataSet.getEntryForIndex(index);
        this.entryIndex = index;
        this.value = value;
        this.pieCenter = chart.getCenter();
        this.maxRadius = chart.getRadius();
        this.holeRatio = chart.getHoleRadius() / 100f;
        double rad = Math.toRadians(angle);
        this.cosFactor = (float) Math.cos(rad);
        this.sinFactor = (float) Math.sin(rad);
        this.labelPaint = chart.getEntryLabelPaint();
        this.valuePaint = chart.getValuePaint();
        this.textHeight = -labelPaint.ascent() + labelPaint.descent();
        drawLabels();
    }
}
