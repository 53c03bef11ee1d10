package app.text;

import com.github.mikephil.charting.data.PieEntry;

/**
 * One slice of a storage pie chart: the chart entry, its colour, and what a tap on it opens, either
 * a list screen (the category charts of StorageChartActivity) or an app's storage item
 * (AppStorageAnalysisPieChartView).
 */
public class ChartEntry {
    private final PieEntry pieEntry;
    private final int color;
    private Class<?> targetClass;
    private FilterCallback item;

    /** A slice that opens nothing, such as the "other" remainder. */
    public ChartEntry(PieEntry pieEntry, int color) {
        this.pieEntry = pieEntry;
        this.color = color;
    }

    /** A slice that opens the list screen targetClass. */
    public ChartEntry(PieEntry pieEntry, int color, Class<?> targetClass) {
        this(pieEntry, color);
        this.targetClass = targetClass;
    }

    /** A slice that stands for one app's storage item. */
    public ChartEntry(PieEntry pieEntry, int color, FilterCallback item) {
        this(pieEntry, color);
        this.item = item;
    }

    public PieEntry getPieEntry() {
        return pieEntry;
    }

    public int getColor() {
        return color;
    }

    /** The screen a tap opens, or null. */
    public Class<?> getTargetClass() {
        return targetClass;
    }

    /** The app storage item of the slice, or null. */
    public FilterCallback getItem() {
        return item;
    }
}
