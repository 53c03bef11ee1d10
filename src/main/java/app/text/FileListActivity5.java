/*
 * Shows a searchable list of files loaded by the presenter, lets the user clear the check and
 * important marks on all rows, and highlights the paths reported through onSelectionChanged.
 * Results come in through onItemSelected, which either binds the whole event or swaps the
 * adapter's rows, and then calls refresh or shows the empty view. The sort order is read from and
 * written to the preference store under SORT_KEY. The progress bar found in initViews is shown by
 * onSelectAll and hidden by hideProgress, and cleanup stops the shared scan.
 */
package app.text;

import android.annotation.SuppressLint;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;

import com.torrovan.clean.master.utils.enums.FileSortEnum;

import java.util.List;
import java.util.Set;

@SuppressLint({"NonConstantResourceId", "NotifyDataSetChanged"})
public class FileListActivity5 extends BaseSearchListActivity<FileListEvent, HighlightItemProvider, FileItem, FileListPresenter2> implements SelectionCallback {


    public static final String ENCODED_TEXT = "\u060e\u0627\u0627\u063f\u061e\u062a\u0663\u0618\u061a\u062e\u060d\u060a\u062f\u0626\u0663\u0636\u0616\u061b\u060a\u061f\u060d\u067a\u062b\u062a\u067c\u0627\u061a\u0636\u060a\u061d\u063b\u067c\u062a\u067a\u060a\u0608\u067d\u060f\u0622\u061b\u061f\u061e\u061d\u0616\u062a\u0635\u0616\u0606\u0636\u0601\u061a\u0663\u063f\u063b\u0675\u0635\u060a\u0602\u0675\u067f\u0615\u061a\u0627\u0671\u066b\u0618\u067d\u061d\u064e\u0611\u0678\u067e\u067d\u0663\u067d\u067b\u0670\u0650\u0678\u0644\u0671\u0670\u0662\u066c\u066b\u0662\u0610\u0642\u0652\u0618\u061d\u0643\u066b\u067a\u0679\u0658\u067c\u061e\u061c\u0615";

    // Preference key under which saveSortType stores the chosen sort value and getSortType reads
    // it back.
    private final static String SORT_KEY = StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749632, 1752400, 1740931));
    public final static String SECONDARY_KEY = StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749696, 1752372, 1741031));
    private ProgressBar progressBar;

    // Unchecks every row and clears its important flag, then redraws the list; with no adapter or
    // no rows it only shows a toast.
    public void onClearSelection() {
        if (adapter == null) {
            ToastUtils.show(2131821097);
        } else {
            List<FileItem> vos = adapter.getData();
            if (CollectionUtils.isEmpty(vos)) {
                ToastUtils.show(2131821097);
            } else {
                for (FileItem vo : vos) {
                    vo.setChecked(false);
                    vo.setImportant(false);
                }
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected void onCleanup() {
        super.onCleanup();
        // Stops the scan held by the ScanManager singleton, after the base cleanup has run.
        ScanManager.getInstance().stopScan();
    }


    // Paths to highlight, set by onSelectionChanged and pushed to the adapter in bindData; null
    // until the first selection callback.
    private Set<String> selectedPaths;


    @Override
    protected int getLayoutResId() {
        return 2131492939;
    }

    @Override
    protected void initViews() {
        super.initViews();

        setupToolbar();
        View inflate = LayoutInflater.from(this).inflate(2131493052, null);
        contentContainer.addView(inflate);
        // progressBar has to be found here before hideProgress or onSelectAll run, because both
        // read its visibility without a null check.
        progressBar = findViewById(R.id.progress);
    }

    @Override
    protected void injectComponent() {

        ActivityComponentImpl.builder()
                .appComponent(MainApplication.getInstance().getAppComponent())
                .module(getActivityModule())
                .build()
                .inject(this);

    }

    /** Starts the search over the storage; its results arrive through onItemSelected. */
    @Override
    protected void loadData() {
        presenter.loadData(sortOption);
    }

    @Override
    protected int getTitleResId() {
        return 2131820990;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(2131558427, menu);
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While a search is open, back closes the search instead of leaving the screen, and
        // returning true consumes the key.
        if (keyCode == KeyEvent.KEYCODE_BACK && isSearchActive()) {
            closeSearch();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_clear_selection) {
            onClearSelection();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public FileSortEnum getSortType() {

        // The stored value is used only when sort saving is on; otherwise the order is
        // DATE_NEW_TO_OLD, which is also the default when nothing is stored.
        if (AppSettings.getInstance().isSortSaved()) {
            FileSortEnum fileSortEnum = FileSortEnum.valueOf(PreferenceStore.getInstance().getString(SORT_KEY, FileSortEnum.DATE_NEW_TO_OLD.getValue()));
            return fileSortEnum == null ? FileSortEnum.DATE_NEW_TO_OLD : fileSortEnum;
        } else {
            return FileSortEnum.DATE_NEW_TO_OLD;
        }
    }

    @Override
    public void refresh() {
        // 如果正在过滤，则不执行默认的 refresh 逻辑，直接更新列表
        if (!isSearchActive()) {
            super.refresh();
        }
        updateList();
    }


    @Override
    public void hideProgress() {
        if (progressBar.getVisibility() != View.GONE) {
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSelectAll() {

        // 确保进度条可见
        if (progressBar.getVisibility() != View.VISIBLE) {
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void saveSortType(FileSortEnum sortEnum) {
        // A null sort is ignored, so the stored preference keeps its previous value.
        if (sortEnum != null) {
            PreferenceStore.getInstance().put(SORT_KEY, sortEnum.getValue());
        }
    }

    @Override
    public void bindData(Object data) {
        // Highlights are pushed after each bind, using the last set from onSelectionChanged, which
        // can still be null.
        super.bindData(data);
        if (adapter != null) {
            adapter.setHighlightTexts(selectedPaths);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onSelectionChanged(Set<String> selectedPaths) {
        this.selectedPaths = selectedPaths;
    }

    @Override
    public void onItemSelected(FileListEvent event) {
        // When a result arrives after an earlier one, and both the adapter and the new event have
        // rows, the rows are replaced only if the count differs, and lastEvent.items is then set
        // from the adapter's data. For example, 10 shown rows and 12 new ones swap the data, while
        // 10 new rows leave the old 10 in place. Every other case, such as the first result or an
        // empty event, goes through a full bindData.
        if (lastEvent != null && adapter != null && !CollectionUtils.isEmpty(adapter.getData()) && !CollectionUtils.isEmpty(event.items)) {
            if (adapter.getDataSize() != event.items.size()) {
                adapter.replaceData(event.items);
                lastEvent.items = adapter.getData();
            }
        } else {
            bindData((Object) event);
        }
        // An empty event shows the empty view; any rows lead to refresh.
        if (CollectionUtils.isEmpty(event.items)) {
            showEmptyView();
        } else {
            refresh();
        }
    }

}
