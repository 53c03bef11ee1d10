/*
 * Styles and fills pie charts from the MPAndroidChart library. styleChart sets the chart's look
 * once, turning on percent values, a white hole, a hidden legend and a ring plus center view drawn
 * in the two given colors. populatePieChart turns ChartEntry items into a colored data set, then
 * resets the highlight and redraws. Its shorter overload supplies a PercentFormatter, which fits
 * the percent values that styleChart turns on.
 */
package app.text;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.CanvasView;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.formatter.PercentFormatter;

import java.util.ArrayList;
import java.util.List;

public class PieChartHelper {
    /**
     * someColor colors the outer ring and anotherColor is handed to the CanvasView placed in the
     * center.
     */
    public static void styleChart(final Context context, final PieChart chart, final int someColor, final int anotherColor) {
        chart.setUsePercentValues(true);
        chart.getDescription().setEnabled(false);

        chart.setDragDecelerationFrictionCoef(0.95f);

        chart.setTransparentCircleColor(Color.WHITE);
        chart.setTransparentCircleAlpha(110);

        chart.setDrawCenterText(false);
        chart.setCenterText("");

        chart.setCenterTextSize(6f);
        chart.setCenterTextColor(Color.WHITE);
        chart.setCenterTextTypeface(Typeface.DEFAULT_BOLD);

        chart.setHoleColor(Color.WHITE);
        // The hole and the transparent circle have the same radius, so the translucent ring has
        // zero width and only the white hole shows.
        chart.setHoleRadius(50f);
        chart.setTransparentCircleRadius(50f);
        chart.setDrawHoleEnabled(true);

        chart.setRotationEnabled(true);
        chart.setRotationAngle(0);
        chart.setHighlightPerTapEnabled(true);
        chart.setEntryLabelColor(ThemeHelper.getInstance().getLabelColor());
        chart.setEntryLabelTypeface(Typeface.DEFAULT_BOLD);
        chart.setEntryLabelTextSize(12f);

        chart.setExtraOffsets(30, 30, 30, 30);

        // The legend's alignment and orientation are set, but it is then disabled, so they have no
        // visible effect unless it is enabled again.
        final Legend legend = chart.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        legend.setOrientation(Legend.LegendOrientation.VERTICAL);
        legend.setDrawInside(false);
        legend.setEnabled(false);


        chart.setOutsideAnnularEnable(true);
        chart.setOutsideAnnularColor(someColor);
        // The ring thickness is 10 dp, turned into pixels by SizeFormatter.dpToPx.
        chart.setOutsideAnnularSize(SizeFormatter.dpToPx(10f));
        chart.setCenterViewEnable(true);
        chart.setCenterView(new CanvasView(context, anotherColor));
    }

    public static void populatePieChart(final List<ChartEntry> chartEntryList, final PieChart pieChart) {
        populatePieChart(chartEntryList, pieChart, new PercentFormatter());

    }

    /**
     * Entries and colors are read from the list in the same order, so the i-th color goes to the
     * i-th slice; an empty list gives a data set with no slices.
     */
    public static void populatePieChart(final List<ChartEntry> chartEntryList, final PieChart pieChart, final IValueFormatter pieValueFormatter) {
        final List<PieEntry> entries = new ArrayList<>();

        for (final ChartEntry entry : chartEntryList) {
            entries.add(entry.getPieEntry());
        }

        final PieDataSet dataSet = new PieDataSet(entries, "");

        dataSet.setSliceSpace(0f);
        dataSet.setSelectionShift(0f);
        final ArrayList<Integer> colors = new ArrayList<>();

        for (final ChartEntry entry : chartEntryList) {
            colors.add(entry.getColor());
        }

        dataSet.setColors(colors);
        dataSet.setValueLineColors(colors);

        // Value labels and their connector lines sit outside the slices, with each line starting
        // at 80 percent of the slice radius.
        dataSet.setValueLinePart1OffsetPercentage(80f);
        dataSet.setValueLinePart1Length(0.4f);
        dataSet.setValueLinePart2Length(0.6f);
        dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

        final PieData data = new PieData(dataSet);
        data.setValueFormatter(pieValueFormatter);
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.WHITE);
        data.setValueTypeface(Typeface.DEFAULT_BOLD);
        pieChart.setData(data);

        // Clearing the highlight keeps an earlier selection from pointing into the new data, and
        // invalidate makes the chart draw again.
        pieChart.highlightValues(null);

        pieChart.invalidate();
    }
}
