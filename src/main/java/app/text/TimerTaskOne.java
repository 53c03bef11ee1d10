/*
 * App storage analysis screen with three modes, user apps, all apps and a pie chart; the mode is
 * read from AppSettings at construction and saved again whenever the menu state is updated.
 * requestData loads only when usage access is granted, and otherwise shows the empty page and a
 * dialog whose button opens usage settings. Loaded items arrive in onItemsLoaded and are kept
 * unfiltered in allItems. In pie mode they go to the chart page; in list mode filterItems narrows
 * them by searchQuery and sends them through onRefreshSuccess, which also updates the list's
 * highlighted text.
 */
package app.text;

import android.annotation.SuppressLint;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.torrovan.clean.master.ui.view.AppStorageAnalysisPieChartView;
import com.torrovan.clean.master.utils.enums.AppStorageAnalysisTypeEnum;
import com.miguelcatalan.materialsearchview.MaterialSearchView;

import java.util.ArrayList;
import java.util.List;

/**
 * 这个是使用pieChart的界面
 */
@SuppressLint({"NonConstantResourceId", "NotifyDataSetChanged"})
public class TimerTaskOne
        extends ListEventHandler<AppStorageListData, HighlightFileAdapter, AppStoragePresenter> implements AppStorageView {

    private AppStorageAnalysisPieChartView pieChartView; //饼状图View
    // The last unfiltered list from the presenter; every filter pass starts from it, so clearing
    // the query brings back all items.
    private List<FilterCallback> allItems;
    private AppStorageAnalysisTypeEnum analysisType;

    //搜索基础组建
    private MaterialSearchView searchView;
    // Used both as the filter in filterItems and as the adapter's highlight text; null or empty
    // means no filter.
    String searchQuery;

    // These stay null until onCreateOptionsMenu, and updateMenuState dereferences all four.
    private MenuItem userAppMenuItem;
    private MenuItem allAppMenuItem;
    private MenuItem pieChartMenuItem;
    private MenuItem searchMenuItem;

    public TimerTaskOne() {
        // Reading the saved mode here means the first requestData in onResume already loads the
        // right mode.
        this.analysisType = AppSettings.getInstance().getStorageAnalysisType();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_m;
    }

    @Override
    protected void onStatusLayoutReady() {
        super.onStatusLayoutReady();
        // The chart is the status layout's custom page, shown in pie chart mode only. afterCreate
        // and isDataEmpty both dereference pieChartView, so it has to exist before either runs.
        pieChartView = new AppStorageAnalysisPieChartView(this);
        statusLayout.setCustomView(pieChartView);
        // The search view must exist in activity_m; afterCreate and onKeyDown use it without a
        // null check.
        searchView = (MaterialSearchView) this.findViewById(R.id.search_view);
        searchView.setCursorDrawable(R.drawable.ic_search_cursor);
        setupSearchBar();
    }

    @Override
    protected void injectComponent() {
        ActivityComponentImpl.builder()
                .appComponent(MainApplication.getInstance().getAppComponent())
                .module(getActivityModule())
                .build().inject(this);
    }

    @Override
    protected int getTitleResId() {
        return R.string.growth_manager;
    }

    @Override
    protected View createHeaderView() {
        return LayoutInflater.from(this).inflate(R.layout.header_csm, null);
    }

    /**
     * 绑定事件
     */
    @Override
    protected void afterCreate() {
        super.afterCreate();
        pieChartView.setOnClickAppStorageSizeListener(new PieChartClickListener(this));
        searchView.setOnQueryTextListener(new SearchTextListener(this));
    }

    /************ 搜索功能相关(Search features related) ***************/

    protected boolean hasSearchBar() {
        return false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.csm_menu, menu);
        userAppMenuItem = menu.findItem(R.id.action_user_apps);
        allAppMenuItem = menu.findItem(R.id.action_all_apps);
        pieChartMenuItem = menu.findItem(R.id.action_pie_chart);
        searchMenuItem = menu.findItem(R.id.action_search);
        // Links the search view to the toolbar item so tapping it opens the search.
        searchView.setMenuItem(searchMenuItem);
        // Checks the saved mode's item as soon as the menu exists.
        updateMenuState();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.action_user_apps) {
            showUserApps();
        } else if (itemId == R.id.action_all_apps) {
            showAllApps();
        } else if (itemId == R.id.action_pie_chart) {
            showPieChart();
        } else if (itemId == R.id.action_help) {
            showHintDialog();
        }

        return super.onOptionsItemSelected(item);
    }

    private void updateMenuState() {
        userAppMenuItem.setChecked(analysisType == AppStorageAnalysisTypeEnum.USER_APP);
        allAppMenuItem.setChecked(analysisType == AppStorageAnalysisTypeEnum.ALL_APP);
        pieChartMenuItem.setChecked(analysisType == AppStorageAnalysisTypeEnum.APP_PIE_CHART);
        // Search is hidden in pie mode because pie data skips filterItems and never uses the
        // query.
        searchMenuItem.setVisible(analysisType != AppStorageAnalysisTypeEnum.APP_PIE_CHART);
        // Saving here keeps AppSettings in step with every mode change.
        AppSettings.getInstance().setStorageAnalysisType(analysisType);
    }

    //是否加载数据为空
    private boolean isDataEmpty() {
        if (analysisType == AppStorageAnalysisTypeEnum.APP_PIE_CHART) {
            // Pie mode judges emptiness by the chart's data, list modes by the adapter's data,
            // where a missing adapter counts as empty.
            return CollectionUtils.isEmpty(pieChartView.getPieChartDataList());
        } else {
            return adapter == null || CollectionUtils.isEmpty(adapter.getData());
        }
    }

    /**
     * 显示用户应用
     */
    private void showUserApps() {
        // Choosing the current mode again does nothing. Otherwise the list and chart are cleared
        // first, so isDataEmpty returns true and loadItems receives true.
        if (analysisType != AppStorageAnalysisTypeEnum.USER_APP) {
            analysisType = AppStorageAnalysisTypeEnum.USER_APP;
            updateMenuState();
            if (adapter != null) {
                adapter.setNewData(new ArrayList<>());
            }
            pieChartView.setAppStorageSizePieChartData(null);
            requestData();
        }
    }

    private void showHintDialog() {
        DialogHelper.showTextDialog(this, getTitleResId(),
                String.format(ResourceUtils.getString(R.string.apk_need_permission), 13));
    }

    /**
     * 显示全部应用
     */
    private void showAllApps() {
        if (analysisType != AppStorageAnalysisTypeEnum.ALL_APP) {
            analysisType = AppStorageAnalysisTypeEnum.ALL_APP;
            updateMenuState();
            if (adapter != null) {
                adapter.setNewData(new ArrayList<>());
            }
            pieChartView.setAppStorageSizePieChartData(null);
            requestData();
        }
    }

    public void requestData() {
        // Without usage access nothing is loaded; the dialog's button opens usage settings through
        // DeleteDialogCallback.
        if (UsageAccessHelper.hasUsageAccess()) {
            presenter.loadItems(analysisType, isDataEmpty());
        } else {
            showEmpty();
            DialogHelper.showResourceDialog(this, R.string.string_7f1102ca, R.string.find_me_out, new DeleteDialogCallback(this));
        }
    }

    /**
     * 显示饼状图
     */
    private void showPieChart() {
        if (analysisType != AppStorageAnalysisTypeEnum.APP_PIE_CHART) {
            analysisType = AppStorageAnalysisTypeEnum.APP_PIE_CHART;
            updateMenuState();
            if (adapter != null) {
                adapter.setNewData(new ArrayList<>());
            }
            pieChartView.setAppStorageSizePieChartData(null);
            requestData();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume reloads, so coming back from the usage settings screen after granting
        // access loads the data.
        requestData();
    }

    @Override
    protected void onItemClick(View view, int position) {
        FilterCallback item = (FilterCallback) adapter.getItem(position);
        // A null item at that position is ignored.
        if (item != null) {
            showItemDetail(item);
        }
    }

    void showItemDetail(FilterCallback item) {
        FilterDialogFragment.with(this)
                .setItem(item)
                .show(getSupportFragmentManager());
    }

    @Override
    protected void onReload() {
        requestData();
    }

    /**
     * 重置关键字
     */
    private void resetHighlightText() {
        // Redraws all rows only when the highlight text differs from the current query.
        if (adapter != null && !StringUtils2.isEqual(adapter.getHighlightText(), searchQuery)) {
            adapter.setHighlightText6(searchQuery);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRefreshSuccess(Object data) {
        // The base class shows the data first; then the rows are redrawn with the current query
        // highlighted.
        super.onRefreshSuccess(data);
        resetHighlightText();
    }

    /**
     * 过滤
     */
    final void filterItems() {
        // A null or empty source list shows the empty page, whatever the query.
        if (CollectionUtils.isEmpty(allItems)) {
            showEmpty();
            return;
        }

        // With no query the full list is shown unchanged, including items whose name is null.
        if (StringUtils2.isEmpty(searchQuery)) {
            AppStorageListData dataSet = new AppStorageListData();
            dataSet.items = allItems;
            onRefreshSuccess(dataSet);
            return;
        }

        List<FilterCallback> newItems = new ArrayList<>();
        // Both sides are lowercased, so matching is a case-insensitive substring test: the query
        // "Calc" keeps "My Calculator". Items with a null name never match.
        String filterText = searchQuery.toLowerCase();
        for (FilterCallback item : allItems) {
            String itemName = item.getName();
            if (itemName != null) {
                if (itemName.toLowerCase().contains(filterText)) {
                    newItems.add(item);
                }
            }
        }
        AppStorageListData dataSet = new AppStorageListData();
        dataSet.items = newItems;
        onRefreshSuccess(dataSet);
    }

    @Override
    public void onItemsLoaded(List<FilterCallback> items) {
        // Stored before the empty check, so a later filterItems call sees the same empty list and
        // shows the empty page again.
        allItems = items;
        if (CollectionUtils.isEmpty(allItems)) {
            showEmpty();
            return;
        }

        // Pie mode fills the chart and skips text filtering, while list modes go through
        // filterItems.
        if (analysisType == AppStorageAnalysisTypeEnum.APP_PIE_CHART) {
            pieChartView.setAppStorageSizePieChartData(allItems);
            refreshPieChart();
        } else {
            filterItems();
        }
    }

    // Shows the chart page once the chart has its slices; the empty or loading page may be up
    // from an earlier load.
    private void refreshPieChart() {
        showCustom();
    }

    // The search bar starts closed; the toolbar's search item opens it (setMenuItem).
    private void setupSearchBar() {
        searchView.closeSearch();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first closes an open search and consumes the key.
        if (keyCode == KeyEvent.KEYCODE_BACK && searchView.isSearchOpen()) {
            searchView.closeSearch();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
