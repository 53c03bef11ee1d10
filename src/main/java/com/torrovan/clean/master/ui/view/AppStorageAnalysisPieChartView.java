package com.torrovan.clean.master.ui.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.renderer.strategy.PieChartDrawOutsideBeautifulNoOverlapStrategy;
import com.torrovan.clean.master.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.text.ChartEntry;
import app.text.ChartGestureListener;
import app.text.CollectionUtils;
import app.text.ColorPalette;
import app.text.FilterCallback;
import app.text.PieChartHelper;
import app.text.ResourceUtils;
import app.text.ResultCallback5;
import app.text.SizeFormatter;
import app.text.StringUtils2;

/**
 * Application Storage Analysis Circle Chart
 *
 */

public class AppStorageAnalysisPieChartView extends FrameLayout {
    /**
     * pie chart
     */
    private PieChart pieChart;
    // Outside label drawing strategy
    private PieChartDrawOutsideBeautifulNoOverlapStrategy outsideStrategy;
    /**
     * The maximum number of pie slices that can be represented
     */
    public static final int MAX_SLICES = 13;

    public static final Map<Integer, Integer> SLICE_COLORS = new ColorPalette();

    public AppStorageAnalysisPieChartView(Context context) {
        this(context, null);
    }

    public AppStorageAnalysisPieChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AppStorageAnalysisPieChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // set current activity
        activity = (Activity) context;
        initView();
        setupChart();
        setupListeners();
    }

    /**
     * Accessor for the pie slices, used by the gesture listener
     */
    public static List<ChartEntry> getChartEntries(AppStorageAnalysisPieChartView view) {
        return view.chartEntries;
    }

    private void setupListeners() {
        pieChart.setOnChartGestureListener(new ChartGestureListener(this));
    }

    /**
     * Accessor for the click listener, used by the gesture listener
     */
    public static ResultCallback5 getClickListener(AppStorageAnalysisPieChartView view) {
        return view.resultCallback;
    }

    /**
     * set up pie chart
     */
    private void setupChart() {
        configureChart();
    }

    /**
     * Get the corresponding color of the slice based on the slice position
     *
     * @param position pie slice location
     * @return color of the slice
     */
    private int getSliceColor(int position) {
        Integer color = SLICE_COLORS.get(position % SLICE_COLORS.size());
        return color != null ? color : ResourceUtils.getColor(R.color.res_gray);
    }

    /**
     * Accessor for the outside drawing strategy, used by the gesture listener
     */
    public static PieChartDrawOutsideBeautifulNoOverlapStrategy getOutsideStrategy(AppStorageAnalysisPieChartView view) {
        return view.outsideStrategy;
    }

    /**
     * init view
     */
    private void initView() {
        LayoutInflater.from(activity).inflate(R.layout.layout_app_storage_size_pie_chart, this);

        pieChart = findViewById(R.id.app_pie_chart);
    }

    /**
     * set up pie chart
     */
    private void configureChart() {
        PieChartHelper.styleChart(activity, pieChart, ResourceUtils.getColor(R.color.white), R.layout.layout_pie_chart_tips_view);
        // This is kept in a field so the gesture listener can reach it through getOutsideStrategy.
        outsideStrategy = new PieChartDrawOutsideBeautifulNoOverlapStrategy();
        outsideStrategy.setLineStyle(PieChartDrawOutsideBeautifulNoOverlapStrategy.LineStyle.LINEAR_AND_CUBIC);
        pieChart.setDrawOutsideStrategy(outsideStrategy);
    }

    /**
     * Return all pieces in the chart
     *
     * @return List of pie slices
     */
    public List<ChartEntry> getPieChartDataList() {
        return chartEntries;
    }

    private final Activity activity;

    private List<ChartEntry> chartEntries;

    /**
     * Set application storage analysis data
     *
     * @param appStorageSizeAnalysis Application Storage Analysis
     */
    public void setAppStorageSizePieChartData(List<FilterCallback> appStorageSizeAnalysis) {
        // The list is replaced first, so empty input leaves an empty list rather than the previous
        // slices, and the chart is not repopulated.
        chartEntries = new ArrayList<>();
        if (CollectionUtils.isEmpty(appStorageSizeAnalysis)) {
            return;
        }

        long otherCleanSize = 0L;
        for (int i = 0; i < appStorageSizeAnalysis.size(); i++) {
            FilterCallback item = appStorageSizeAnalysis.get(i);

            // Only the first MAX_SLICES input positions can get their own slice. An item inside
            // that range with an empty name or path still uses up a position.
            if (i < MAX_SLICES && !StringUtils2.isEmpty(item.getName()) && !StringUtils2.isEmpty(item.getPath())) {
                // Construct a pie slice
                PieEntry data = new PieEntry(item.getSize(), item.getName() + " " + SizeFormatter.formatSize(item.getSize()));
                chartEntries.add(new ChartEntry(data, getSliceColor(i), item));
            } else {
                // Example: 20 items, all named, give 13 slices plus one "other" slice. The "other"
                // slice sums the sizes of items 13 to 19.
                otherCleanSize += item.getSize();
            }
        }
        // Construct a pie slice
        PieEntry otherCleanEntry = new PieEntry(otherCleanSize, ResourceUtils.getString(R.string.app_charts_other_text2) + " " + SizeFormatter.formatSize(otherCleanSize));
        chartEntries.add(new ChartEntry(otherCleanEntry, ResourceUtils.getColor(R.color.window_background)));
        PieChartHelper.populatePieChart(chartEntries, pieChart);
    }

    // 点击调用的接口
    private ResultCallback5 resultCallback;

    /**
     * Set chart click listener for application storage analysis
     *
     * @param resultCallback listener
     */
    public void setOnClickAppStorageSizeListener(ResultCallback5 resultCallback) {
        this.resultCallback = resultCallback;
    }
}
