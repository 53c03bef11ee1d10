/*
 * Draws a pie chart of storage use, split into seven scanned categories plus an others slice,
 * measured either in bytes or in file counts. Each slice takes its value from the AppScanner
 * storage stats and its colour from KEY_IDS, looked up by the slice's label text, and the seven
 * category slices also carry an activity class. The options menu toggles showSize, and
 * refreshChart rebuilds all entries from scratch on each toggle and on every resume. Filling the
 * chart uses the status layout and chart found in setupContentView and the styling applied in
 * initData.
 */
package app.text;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.renderer.strategy.PieChartDrawOutsideBeautifulNoOverlapStrategy;
import com.torrovan.statuslayout.StatusLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@SuppressLint({"NonConstantResourceId"})
public class StorageChartActivity extends BaseActivity {

    // Colour lookup keyed by the localized category label; a value found here is used unchanged as
    // the slice colour.
    public static final Map<String, Integer> KEY_IDS = new ChartColorMap();

    // Entries of the chart built last; each load replaces them with a new list.
    List<ChartEntry> chartEntries;
    PieChartDrawOutsideBeautifulNoOverlapStrategy drawStrategy;
    private StatusLayout statusLayout;
    private PieChart pieChart;
    private MenuItem sizeItem, countItem;
    // true shows byte sizes and false shows file counts; it starts on sizes and is mirrored into
    // the two menu items.
    private boolean showSize = true;

    // Builds eight size slices in a fixed order: seven category byte totals, each labelled with
    // its name and formatted size, then the remainder. It shows content even when every size is
    // zero.
    private void loadSizeData() {
        chartEntries = new ArrayList<>();

        long cache = AppScanner.getInstance().getStorageStats().getFirstCategory().getSizeBytes();
        String cacheString = ResourceUtils.getString(2131821270);
        PieEntry cacheEntry = new PieEntry(cache, cacheString + " " + SizeFormatter.format(cache));
        chartEntries.add(new ChartEntry(cacheEntry, getColorForKey(cacheString), JunkListActivity.class));

        long apk = AppScanner.getInstance().getStorageStats().getSecondCategory().getSizeBytes();
        String apkString = ResourceUtils.getString(2131821259);
        PieEntry apkEntry = new PieEntry(apk, apkString + " " + SizeFormatter.format(apk));
        chartEntries.add(new ChartEntry(apkEntry, getColorForKey(apkString), ApkFileListActivity.class));

        long picture = AppScanner.getInstance().getStorageStats().getThirdCategory().getSizeBytes();
        String pictureString = ResourceUtils.getString(2131821268);
        PieEntry pictureEntry = new PieEntry(picture, pictureString + " " + SizeFormatter.format(picture));
        chartEntries.add(new ChartEntry(pictureEntry, getColorForKey(pictureString), PictureFileListActivity.class));

        long empty = AppScanner.getInstance().getStorageStats().getFourthCategory().getSizeBytes();
        String emptyString = ResourceUtils.getString(2131821285);
        PieEntry emptyEntry = new PieEntry(empty, emptyString + " " + SizeFormatter.format(empty));
        chartEntries.add(new ChartEntry(emptyEntry, getColorForKey(emptyString), SearchableJunkListActivity.class));

        long big = AppScanner.getInstance().getStorageStats().getFifthCategory().getSizeBytes();
        String bigString = ResourceUtils.getString(2131821260);
        PieEntry bigEntry = new PieEntry(big, bigString + " " + SizeFormatter.format(big));
        chartEntries.add(new ChartEntry(bigEntry, getColorForKey(bigString), FileSearchActivity.class));

        long backup = AppScanner.getInstance().getStorageStats().getSixthCategory().getSizeBytes();
        String backupString = ResourceUtils.getString(2131821263);
        PieEntry backupEntry = new PieEntry(backup, backupString + " " + SizeFormatter.format(backup));
        chartEntries.add(new ChartEntry(backupEntry, getColorForKey(backupString), DocumentFileListActivity.class));

        long zip = AppScanner.getInstance().getStorageStats().getSeventhCategory().getSizeBytes();
        String zipString = ResourceUtils.getString(2131821262);
        PieEntry zipEntry = new PieEntry(zip, zipString + " " + SizeFormatter.format(zip));
        chartEntries.add(new ChartEntry(zipEntry, getColorForKey(zipString), SearchableFileListActivity.class));

        // The remainder is used space minus the seven categories. Used space is total minus free
        // from StorageSpaceInfo, except when the total reads Long.MAX_VALUE; then the scanner's
        // total byte count is used instead. For example, 100 GB total and 40 GB free give 60 GB
        // used, and with categories adding up to 25 GB the others slice is 35 GB.
        long others = ((StorageSpaceInfo.getInstance().getTotalSpace() == Long.MAX_VALUE)
                ? AppScanner.getInstance().getStorageStats().getTotalBytes()
                : StorageSpaceInfo.getInstance().getTotalSpace() - StorageSpaceInfo.getInstance().getFreeSpace())
                - cache - apk - picture - empty - big - backup - zip;
        String othersString = ResourceUtils.getString(2131821267);
        PieEntry othersEntry = new PieEntry(others, othersString + " " + SizeFormatter.format(others));
        // The others slice is built without an activity class, unlike the seven category slices.
        chartEntries.add(new ChartEntry(othersEntry, getColorForKey(othersString)));

        PieChartHelper.populatePieChart(chartEntries, pieChart);

        statusLayout.showContent();
    }

    // Builds the same eight slices as loadSizeData, but from file counts, each labelled through
    // formatCount; the remainder is the scanner's total count minus the seven category counts.
    private void loadCountData() {
        chartEntries = new ArrayList<>();

        int cache = AppScanner.getInstance().getStorageStats().getFirstCategory().getCount();
        String cacheString = ResourceUtils.getString(2131821270);
        PieEntry cacheEntry = new PieEntry(cache, cacheString + " " + formatCount(cache));
        chartEntries.add(new ChartEntry(cacheEntry, getColorForKey(cacheString), JunkListActivity.class));

        int apk = AppScanner.getInstance().getStorageStats().getSecondCategory().getCount();
        String apkString = ResourceUtils.getString(2131821259);
        PieEntry apkEntry = new PieEntry(apk, apkString + " " + formatCount(apk));
        chartEntries.add(new ChartEntry(apkEntry, getColorForKey(apkString), ApkFileListActivity.class));

        int picture = AppScanner.getInstance().getStorageStats().getThirdCategory().getCount();
        String pictureString = ResourceUtils.getString(2131821268);
        PieEntry pictureEntry = new PieEntry(picture, pictureString + " " + formatCount(picture));
        chartEntries.add(new ChartEntry(pictureEntry, getColorForKey(pictureString), PictureFileListActivity.class));

        int empty = AppScanner.getInstance().getStorageStats().getFourthCategory().getCount();
        String emptyString = ResourceUtils.getString(2131821285);
        PieEntry emptyEntry = new PieEntry(empty, emptyString + " " + formatCount(empty));
        chartEntries.add(new ChartEntry(emptyEntry, getColorForKey(emptyString), SearchableJunkListActivity.class));

        int big = AppScanner.getInstance().getStorageStats().getFifthCategory().getCount();
        String bigString = ResourceUtils.getString(2131821260);
        PieEntry bigEntry = new PieEntry(big, bigString + " " + formatCount(big));
        chartEntries.add(new ChartEntry(bigEntry, getColorForKey(bigString), FileSearchActivity.class));

        int backup = AppScanner.getInstance().getStorageStats().getSixthCategory().getCount();
        String backupString = ResourceUtils.getString(2131821263);
        PieEntry backupEntry = new PieEntry(backup, backupString + " " + formatCount(backup));
        chartEntries.add(new ChartEntry(backupEntry, getColorForKey(backupString), DocumentFileListActivity.class));

        int zip = AppScanner.getInstance().getStorageStats().getSeventhCategory().getCount();
        String zipString = ResourceUtils.getString(2131821262);
        PieEntry zipEntry = new PieEntry(zip, zipString + " " + formatCount(zip));
        chartEntries.add(new ChartEntry(zipEntry, getColorForKey(zipString), SearchableFileListActivity.class));

        // For example, a total count of 500 with categories adding up to 320 gives an others slice
        // of 180.
        int others = AppScanner.getInstance().getStorageStats().getTotalCount() - cache - apk - picture - empty - big - backup - zip;
        String othersString = ResourceUtils.getString(2131821267);
        PieEntry othersEntry = new PieEntry(others, othersString + " " + formatCount(others));
        chartEntries.add(new ChartEntry(othersEntry, getColorForKey(othersString)));

        PieChartHelper.populatePieChart(chartEntries, pieChart);

        // Only the seven category counts decide the empty state, so a non-zero others count on its
        // own still shows the empty view.
        if (cache + apk + picture + empty + big + backup + zip == 0) {
            statusLayout.showEmpty();
        } else {
            statusLayout.showContent();
        }
    }

    private void showInfoDialog() {
        DialogHelper.showSimpleDialog(this, getTitleResId(), 2131821063);
    }

    // Styles the chart through PieChartHelper, then gives it a draw-outside strategy for slice
    // labels with the LINEAR_AND_CUBIC line style.
    private void setupChart() {
        PieChartHelper.styleChart(this, pieChart, ResourceUtils.getColor(2131099744), 2131493209);
        drawStrategy = new PieChartDrawOutsideBeautifulNoOverlapStrategy();
        drawStrategy.setLineStyle(PieChartDrawOutsideBeautifulNoOverlapStrategy.LineStyle.LINEAR_AND_CUBIC);
        pieChart.setDrawOutsideStrategy(drawStrategy);
    }

    // Rebuilds the chart in the current mode without touching the menu items, so it can run before
    // the menu has been created.
    private void refreshChart() {
        if (showSize) {
            loadSizeData();
        } else {
            loadCountData();
        }
    }

    // Acts only on a real change of mode: it checks size, unchecks count and rebuilds the chart.
    // Picking the mode already shown does nothing. It relies on sizeItem and countItem, which
    // onCreateOptionsMenu sets.
    private void switchToSize() {
        if (!showSize) {
            showSize = true;
            sizeItem.setChecked(true);
            countItem.setChecked(false);
            // 刷新图表
            refreshChart();
        }
    }

    // A label missing from KEY_IDS gets the colour from the resource instead.
    private int getColorForKey(String key) {
        Integer colorId = KEY_IDS.get(key);
        return colorId != null ? colorId : ResourceUtils.getColor(2131099963);
    }

    // Puts the count into the format string taken from resources, so that pattern has to accept
    // one argument.
    private String formatCount(int count) {
        return String.format(ResourceUtils.getString(2131821207), count);
    }

    // Counterpart of switchToSize for counts; it acts only while sizes are shown.
    private void switchToCount() {
        if (showSize) {
            showSize = false;
            sizeItem.setChecked(false);
            countItem.setChecked(true);
            // 刷新图表
            refreshChart();
        }
    }

    @Override
    protected void afterCreate() {
        super.afterCreate();
        pieChart.setOnChartGestureListener(new ChartGestureListener(this));
    }

    @Override
    protected int getLayoutResId() {
        return 2131492915;
    }

    @Override
    protected void setupContentView() {
        super.setupContentView();
        statusLayout = findViewById(R.id.status_layout);
        pieChart = findViewById(R.id.storage_chart);
    }

    @Override
    protected int getTitleResId() {
        return 2131821061;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(2131558429, menu);
        // The two items are kept so the mode switches can update their checks, and they start out
        // matching showSize.
        sizeItem = menu.findItem(R.id.size_sort);
        countItem = menu.findItem(R.id.count_sort);
        sizeItem.setChecked(showSize);
        countItem.setChecked(!showSize);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Every id, handled here or not, still goes on to the base handler, and its result is
        // returned.
        if (id == R.id.size_sort) {
            switchToSize();
        } else if (id == R.id.count_sort) {
            switchToCount();
        } else if (id == R.id.action_help) {
            showInfoDialog();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume rebuilds the chart from the scanner's current stats, in the current mode.
        refreshChart();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // 初始化饼图
        setupChart();
    }
}
