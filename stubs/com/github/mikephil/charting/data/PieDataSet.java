// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.PieDataSet (fork of v3.x), which no registry here serves.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

/**
 * The slices of a pie with their colours and the look of the lines that lead to outside labels.
 * Angles are worked out from the values by calculateAngles, so the slices always fill the circle
 * in proportion to their values.
 */
public class PieDataSet {
    private final List<PieEntry> entries;
    private final String label;
    private List<Integer> colors = new ArrayList<>();
    private List<Integer> valueLineColors = new ArrayList<>();
    private int valueTextColor = Color.BLACK;
    private float sliceSpace;
    private float selectionShift = 18f;
    private float valueLinePart1OffsetPercentage = 75f;
    private float valueLinePart1Length = 0.3f;
    private float valueLinePart2Length = 0.4f;
    private float valueLineWidth = 1f;
    private ValuePosition xValuePosition = ValuePosition.INSIDE_SLICE;
    private ValuePosition yValuePosition = ValuePosition.INSIDE_SLICE;
    private float sum;
    private float[] startAngles = new float[0];
    private float[] sweepAngles = new float[0];

    /** Where the value and label of a slice are drawn. */
    public enum ValuePosition {
        INSIDE_SLICE,
        OUTSIDE_SLICE
    }

    public PieDataSet(List<PieEntry> entries, String label) {
        this.entries = entries != null ? entries : new ArrayList<>();
        this.label = label;
        colors.add(Color.rgb(140, 234, 255));
        prepare();
    }

    public List<PieEntry> getEntries() {
        return entries;
    }

    public int getEntryCount() {
        return entries.size();
    }

    public PieEntry getEntryForIndex(int index) {
        return entries.get(index);
    }

    /** Adds up the values; a negative value counts as nothing, as it cannot be drawn. */
    public void prepare() {
        float total = 0f;
        for (PieEntry entry : entries) {
            total += Math.max(0f, entry.getValue());
        }
        sum = total;
    }

    /** The sum of the slice values, as prepare last found it. */
    public float getYValueSum() {
        return sum;
    }

    /** Gives each slice a start angle and a sweep in proportion to its share of the sum. */
    public void calculateAngles() {
        int count = entries.size();
        startAngles = new float[count];
        sweepAngles = new float[count];
        float angle = 0f;
        for (int i = 0; i < count; i++) {
            float value = Math.max(0f, entries.get(i).getValue());
            float sweep = sum > 0f ? value / sum * 360f : 0f;
            startAngles[i] = angle;
            sweepAngles[i] = sweep;
            angle += sweep;
        }
    }

    public float getStartAngle(int index) {
        return index < startAngles.length ? startAngles[index] : 0f;
    }

    public float getSweepAngle(int index) {
        return index < sweepAngles.length ? sweepAngles[index] : 0f;
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    /** The colour of slice index; colours repeat when there are fewer colours than slices. */
    public int getColor(int index) {
        return colors.isEmpty() ? Color.GRAY : colors.get(index % colors.size());
    }

    /** Colours of the lines (and value pills) that lead to outside labels, one per slice. */
    public void setValueLineColors(List<Integer> colors) {
        this.valueLineColors = colors;
    }

    public int getLineColor(int index) {
        return valueLineColors.isEmpty() ? Color.BLACK : valueLineColors.get(index % valueLineColors.size());
    }

    public float getLineWidth() {
        return valueLineWidth;
    }

    public void setValueTextColor(int color) {
        this.valueTextColor = color;
    }

    public int getValueColor(int index) {
        return valueTextColor;
    }

    public void setSliceSpace(float space) {
        this.sliceSpace = space;
    }

    public void setSelectionShift(float shift) {
        this.selectionShift = shift;
    }

    public void setValueLinePart1OffsetPercentage(float percentage) {
        this.valueLinePart1OffsetPercentage = percentage;
    }

    public float getValueLinePart1OffsetPercentage() {
        return valueLinePart1OffsetPercentage;
    }

    public void setValueLinePart1Length(float length) {
        this.valueLinePart1Length = length;
    }

    public void setValueLinePart2Length(float length) {
        this.valueLinePart2Length = length;
    }

    public void setXValuePosition(ValuePosition position) {
        this.xValuePosition = position;
    }

    public void setYValuePosition(ValuePosition position) {
        this.yValuePosition = position;
    }

}
