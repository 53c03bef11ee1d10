package app.text;

import android.content.Intent;
import android.view.MotionEvent;

import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.renderer.strategy.PieChartDrawOutsideBeautifulNoOverlapStrategy;
import com.torrovan.clean.master.ui.view.AppStorageAnalysisPieChartView;

import java.util.List;

/**
 * Tap handler of the storage pie charts: a tap on a slice's outside label opens what the slice
 * stands for, the category's list screen (StorageChartActivity) or the app's details
 * (AppStorageAnalysisPieChartView's click listener).
 */
public class ChartGestureListener implements OnChartGestureListener {
    private final AppStorageAnalysisPieChartView chartView;
    private final StorageChartActivity activity;

    public ChartGestureListener(AppStorageAnalysisPieChartView chartView) {
        this.chartView = chartView;
        this.activity = null;
    }

    public ChartGestureListener(StorageChartActivity activity) {
        this.chartView = null;
        this.activity = activity;
    }

    @Override
    public void onChartSingleTapped(MotionEvent me) {
        if (chartView != null) {
            ChartEntry entry = findEntry(AppStorageAnalysisPieChartView.getOutsideStrategy(chartView),
                    AppStorageAnalysisPieChartView.getChartEntries(chartView), me);
            ResultCallback5 listener = AppStorageAnalysisPieChartView.getClickListener(chartView);
            if (entry != null && entry.getItem() != null && listener != null) {
                listener.onResult(entry.getItem());
            }
        } else if (activity != null) {
            ChartEntry entry = findEntry(activity.drawStrategy, activity.chartEntries, me);
            if (entry != null && entry.getTargetClass() != null) {
                activity.startActivity(new Intent(activity, entry.getTargetClass()));
            }
        }
    }

    // The label under the tap names the slice; taps beside every label find nothing.
    private ChartEntry findEntry(PieChartDrawOutsideBeautifulNoOverlapStrategy strategy, List<ChartEntry> entries, MotionEvent me) {
        if (strategy == null || entries == null) {
            return null;
        }
        Integer index = strategy.getLabelIndexAt(me.getX(), me.getY());
        if (index == null || index < 0 || index >= entries.size()) {
            return null;
        }
        return entries.get(index);
    }
}
