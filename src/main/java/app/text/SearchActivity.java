/*
 * Search screen that starts a storage scan through ScanManager and shows matching FileItems in a
 * SearchResultAdapter. Typed text reaches applyFilter, which filters the adapter and asks the
 * presenter to load again. Presenter results come back as FileListEvents. pendingEvent holds the
 * last one shown, so a later event either swaps the adapter data in place or, after resetResults,
 * redraws in full. The sort order is stored in PreferenceStore, and the scan is stopped and
 * cleared when resources are released.
 */
package app.text;

import androidx.appcompat.widget.PopupMenu;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import com.torrovan.clean.master.utils.enums.FileSortEnum;

import java.util.ArrayList;
import java.util.List;

@SuppressLint({"NonConstantResourceId", "NotifyDataSetChanged"})
public class SearchActivity
        extends BaseFileActivity<FileListEvent, SearchResultAdapter, FileItem, FileSearchPresenter>
        implements View.OnClickListener, FileSearchResultView {

    public static final String ENCODED_KEYS = "\u067a\u0653\u0653\u064b\u066a\u065e\u0617\u067f\u0669\u065a\u0675\u066d\u0660\u0640\u0668\u0654\u0661\u0660\u0672\u067c\u067b\u0672\u0600\u0650\u064f\u0609\u066a\u0648\u067e\u065f\u0653\u0608\u066f\u0662\u0601\u067f\u0641\u066b\u0642\u067e\u065e\u0640\u0675\u0668\u066d\u0652\u066a\u0617\u0609\u0600\u067e\u0662\u0643\u0630\u0655\u0635\u0656\u0638\u062f\u0653\u0652\u0641\u063d\u063d";
    // Preference key for the saved sort order, built once at class load by slicing ENCODED_KEYS
    // and decoding the slice.
    public static final String SORT_ORDER_KEY = StringDecoder.decode(StringSlicer.slice(ENCODED_KEYS, 1749632, 1752356, 1741047));
    // Intent extra key whose value, when present, fills the search box at start.
    public static final String EXTRA_KEYWORD = StringDecoder.decode(StringSlicer.slice(ENCODED_KEYS, 1749684, 1752348, 1741007));
    EditText searchInput;
    private View clearButton;
    private ProgressBar progressBar;
    /** The last list event shown, kept so a new event with the same items skips a full redraw. */
    FileListEvent pendingEvent;

    // An empty filter clears everything. A non-empty one drops the shown rows and forgets
    // pendingEvent, so the next event redraws the list in full.
    private void applyFilter(String currentFilter) {
        if (StringUtils2.isEmpty(currentFilter)) {
            this.clearSearch();
        } else if (this.adapter != null) {
            ((SearchResultAdapter) this.adapter).clearItems();
            this.resetResults();
        }

        if (this.adapter != null) {
            ((SearchResultAdapter) this.adapter).filter(currentFilter);
        }

        // The clear button is hidden (GONE) while the filter is empty and shown (VISIBLE)
        // otherwise.
        this.clearButton.setVisibility(StringUtils2.isEmpty(currentFilter) ? 8 : 0);
        // Results are reloaded after every filter change, empty or not.
        this.presenter.onLoad();
    }

    // Static entry point that forwards to the private applyFilter.
    static void applyFilter(SearchActivity activity, String currentFilter) {
        activity.applyFilter(currentFilter);
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        // The watcher is added before the extra keyword is set below, so that setText reaches it
        // as a normal edit.
        this.searchInput.addTextChangedListener(new SearchTextWatcher2(this));
        this.findViewById(R.id.clear_input).setOnClickListener(this);
        this.findViewById(R.id.delete_btn).setOnClickListener(this);
        this.findViewById(R.id.title_bar_more).setOnClickListener(this);
        this.findViewById(R.id.close_btn).setOnClickListener(this);
        String keyword = this.getIntent().getStringExtra(EXTRA_KEYWORD);
        if (!StringUtils2.isEmpty(keyword)) {
            this.searchInput.setText(keyword);
            KeyboardUtils.showKeyboard(this, this.searchInput);
        }

    }

    @Override
    protected void releaseResources() {
        // On release the scan is stopped and ScanManager's collected data is cleared.
        super.releaseResources();
        ScanManager.getInstance().stop();
        ScanManager.getInstance().clear();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_search_layout2;
    }

    /** Titled as the toolbox's "File search" row that opens it. */
    @Override
    protected int getTitleResId() {
        return R.string.battery_saver;
    }

    @Override
    protected void initViews() {
        super.initViews();
        this.searchInput = this.findViewById(R.id.et_search_input);
        this.clearButton = this.findViewById(R.id.clear_input);
        this.progressBar = this.findViewById(R.id.search_progress_bar);
        this.initRecycler();
        // The header is inflated without a parent and then added to contentContainer.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_local_search_header, null);
        this.contentContainer.addView(view);
    }

    @Override
    public void showProgress() {
        // Visibility is only set when it actually changes.
        if (this.progressBar.getVisibility() != View.VISIBLE) {
            this.progressBar.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected void injectComponent() {
        ActivityComponentImpl.builder().module(MainApplication.getInstance().getAppComponent()).activityModule(this.getActivityModule()).build().inject(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_more:
                this.onClickTitleBarMore(v);
                break;
            case R.id.clear_input:
                this.searchInput.setText("");
                break;
            case R.id.delete_btn:
                // The dialog body depends on the platform level: Android R and later get one
                // permission text, older releases the other.
                DialogHelper.showSimpleDialog(this, R.string.file_edit_delete_label, (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) ? R.string.permission_dialog_content_p4 : R.string.permission_dialog_content_p3);
                break;
            case R.id.close_btn:
                this.finish();
        }

    }

    public void onClickTitleBarMore(View view) {
        PopupMenu popupMenu = new PopupMenu(this, view);
        popupMenu.getMenuInflater().inflate(R.menu.search_activity_menu, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(new FileMenuItemListener(this));
        popupMenu.show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back with text in the box clears the search and consumes the key instead of leaving the
        // screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && this.hasKeyword()) {
            this.clearSearch();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void hideProgress() {
        if (this.progressBar.getVisibility() != View.GONE) {
            this.progressBar.setVisibility(View.GONE);
        }

    }

    @Override
    protected boolean isSearchEnabled() {
        return AppUtils.isNoSearchHistory();
    }

    @Override
    protected boolean isSwipeEnabled() {
        return false;
    }

    @Override
    protected boolean shouldShowSearchBar() {
        return true;
    }

    @Override
    protected void reloadData() {
        this.refreshResults();
    }

    @Override
    protected FileSortEnum loadSortOrder() {
        // The stored order is only read when scanning is enabled; otherwise newest-first is always
        // used.
        if (AppSettings.getInstance().isEnableScan()) {
            FileSortEnum sortEnum = FileSortEnum.valueOf(PreferenceStore.getPrefs().get(SORT_ORDER_KEY, FileSortEnum.DATE_NEW_TO_OLD.getValue()));
            // A stored value that FileSortEnum.valueOf cannot map to an order gives null, which
            // falls back to DATE_NEW_TO_OLD.
            return sortEnum == null ? FileSortEnum.DATE_NEW_TO_OLD : sortEnum;
        } else {
            return FileSortEnum.DATE_NEW_TO_OLD;
        }
    }

    @Override
    protected void saveSortOrder(FileSortEnum sortOrder) {
        // A null order is ignored, so the stored value stays as it was.
        if (sortOrder != null) {
            PreferenceStore.getPrefs().put(SORT_ORDER_KEY, sortOrder.getValue());
        }

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // While an app scan is running the screen shows a toast and closes without calling
        // super.initData.
        if (AppScanner.getInstance().isScanning()) {
            ToastUtils.showToast(R.string.appbox_scan_in_progress);
            this.finish();
        } else {
            super.initData(savedInstanceState);
            // A scan already under way is left running rather than restarted.
            if (!ScanManager.getInstance().isScanning()) {
                ScanManager.getInstance().startScan(StoragePathManager.getInstance().getAccessiblePaths());
            }

            this.listHelper.restoreState();
            // The keyboard is asked for now and again 200 ms later through KeyboardShowRunnable.
            KeyboardUtils.showKeyboard(this, this.searchInput);
            MainThreadPoster.postDelayed2(new KeyboardShowRunnable(this), 200);
        }
    }

    @Override
    public void onAttached() {
        // The base setup runs only while listHelper is not ready. The empty-or-list choice is made
        // every time.
        if (!this.listHelper.isReady()) {
            super.onAttached();
        }

        this.updateEmptyState();
    }

    // Full redraw path: the event becomes pendingEvent and its items are set on the list.
    public void onUpdate(Object event) {
        pendingEvent = (FileListEvent) event;
        setListItems(((FileListEvent) event).items);
        // When the adapter's filter text lags behind the box, it is filtered again. For example,
        // with "a" applied and "ab" typed, it is filtered by "ab" and redrawn.
        if (this.adapter != null && !StringUtils2.isEqual(((SearchResultAdapter) this.adapter).getFilterText(), this.searchInput.getText().toString())) {
            ((SearchResultAdapter) this.adapter).filter(this.searchInput.getText().toString());
            ((SearchResultAdapter) this.adapter).notifyDataSetChanged();
        }

    }

    // Both lists must be non-null. For example, sizes 3 and 4 return false at once; two 5-item
    // lists are checked pair by pair with equals.
    private boolean isSameItems(List<FileItem> items1, List<FileItem> items2) {
        if (items1.size() != items2.size()) {
            return false;
        } else if (items1.size() <= 10) {
            for (int i = 0; i < items1.size(); ++i) {
                if (!items1.get(i).equals(items2.get(i))) {
                    return false;
                }
            }

            return true;
        } else {
            // Large lists are compared at every position as well
            // Every item is compared in order, so lists that differ anywhere count as different.
            return items1.equals(items2);
        }
    }

    @Override
    public void onFileListEvent(FileListEvent event) {
        // The condition confirmed in the filter dialog (applyFilter) narrows the results shown.
        if (this.filterCondition != null && event.items != null) {
            // The event's items are replaced by the matching subset, so later steps see only the
            // kept items.
            List<FileItem> kept = new ArrayList<>();
            for (Object item : event.items) {
                if (this.filterCondition.matches((FileItem) item)) {
                    kept.add((FileItem) item);
                }
            }
            event.items = kept;
        }
        // The in-place path needs a previous event, an adapter that already holds rows, and a
        // non-empty new list. Any other case takes the full onUpdate path.
        if (this.pendingEvent != null && this.adapter != null && !CollectionUtils.isEmpty(((SearchResultAdapter) this.adapter).getData()) && !CollectionUtils.isEmpty(event.items)) {
            // Identical items leave the adapter untouched. Different items replace its data, and
            // pendingEvent then points at the adapter's own list.
            if (!this.isSameItems(((SearchResultAdapter) this.adapter).getData(), event.items)) {
                ((SearchResultAdapter) this.adapter).replaceData(event.items);
                this.pendingEvent.items = ((SearchResultAdapter) this.adapter).getData();
            }
        } else {
            this.onUpdate(event);
        }

        // An empty result shows the empty state; otherwise onAttached picks between empty and list
        // from the adapter's rows.
        if (CollectionUtils.isEmpty(event.items)) {
            this.showEmpty();
        } else {
            this.onAttached();
        }

    }

    final void clearSelection() {
        if (this.adapter == null) {
            // The same toast is shown when there is no adapter and when nothing is selected.
            ToastUtils.showToast(R.string.file_manager_tab_select_all);
        } else {
            List<FileItem> selectedItems = ((SearchResultAdapter) this.adapter).getSelectedItems();
            if (CollectionUtils.isEmpty(selectedItems)) {
                ToastUtils.showToast(R.string.file_manager_tab_select_all);
            } else {
                for (FileItem item : selectedItems) {
                    // Each selected item is unchecked and made non-selectable before a single
                    // redraw.
                    item.setChecked(false);
                    item.setSelectable(false);
                }

                this.adapter.notifyDataSetChanged();
            }
        }
    }

    /** Whether the search box holds any text. */
    private boolean hasKeyword() {
        return !StringUtils2.isEmpty(this.searchInput.getText().toString());
    }

    /** Empties the search box (when it has text) and drops the shown results. */
    private void clearSearch() {
        // setText only runs when there is text. The rows are dropped and pendingEvent is forgotten
        // either way.
        if (this.hasKeyword()) {
            this.searchInput.setText("");
        }
        if (this.adapter != null) {
            ((SearchResultAdapter) this.adapter).clearItems();
        }
        this.resetResults();
    }

    /** Forgets the last shown event, so the next event redraws the list in full. */
    private void resetResults() {
        this.pendingEvent = null;
    }

    /** Drops the shown results and asks the presenter for them again. */
    private void refreshResults() {
        this.resetResults();
        this.presenter.onLoad();
    }

    /** Shows the empty text when the adapter holds no rows, the list otherwise. */
    private void updateEmptyState() {
        if (this.adapter == null || CollectionUtils.isEmpty(((SearchResultAdapter) this.adapter).getData())) {
            this.showEmpty();
        } else {
            this.showList();
        }
    }

    @Override
    public String getKeyword() {
        // Returns the box text exactly as typed, without trimming.
        return this.searchInput.getText().toString();
    }

    /** Filtering the results failed: says so and shows the empty state. */
    @Override
    public void showError() {
        ToastUtils.showToast(R.string.system_error_tip);
        hideProgress();
        showEmpty();
    }
}
