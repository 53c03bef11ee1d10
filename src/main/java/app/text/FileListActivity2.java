/*
 * Lists the scanned files of one source type on top of BaseFileActivity, adding select-all
 * clearing, two persisted toggles and a remembered sort order. onCreate reads an optional header
 * title and a FileTypeSourceEnum from the intent before calling the base onCreate; without a type
 * it stays ALL. The presenter loads data, and each FileListView result callback hands the list to
 * setListItems, while errors and empty results show the empty state. Menu toggles, filter changes
 * and ListRefreshEvent each end in reloadData.
 */
package app.text;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.torrovan.clean.master.utils.enums.FileSortEnum;
import com.torrovan.clean.master.utils.enums.FileTypeSourceEnum;

import java.util.Collection;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * NotifyDataSetChanged is suppressed because checkAll redraws the whole adapter at once.
 */
@SuppressLint({"NonConstantResourceId", "NotifyDataSetChanged"})
public class FileListActivity2 extends BaseFileActivity<FileListModel, PlainItemAdapter, FileItem, TrashPresenter2>
        implements FileListView {
    // Encoded string table; parts are cut out with StringSlicer and decoded with StringDecoder5.
    public final static String encodedKey = "\u067e\u0657\u0657\u064f\u066e\u065a\u0613\u0669\u066b\u065e\u067d\u067a\u0664\u064b\u0668\u0654\u0658\u067b\u067a\u0613\u0679\u060a\u0604\u060d\u060c\u0657\u0672\u0650\u066c\u064b\u0679\u064b\u0669\u0676\u0605\u0673\u064b\u066f\u060f\u067a\u065a\u064b\u064f\u067a\u066b\u066d\u0601\u0601\u0652\u067b\u067b\u0663\u0642\u0676\u063f\u0645\u0647\u0672\u0651\u0656\u0648\u0668\u0640\u0666\u0674\u0648\u065a\u0654\u0652\u064a\u0628\u0662\u0668\u0646\u067b\u062d\u0661\u064b\u064b\u064e\u0646\u0618\u0642\u066a\u0674\u066b\u0675\u060f\u0679\u0671\u0670\u0610\u0641\u0678\u067a\u066a\u0666\u066c\u064b\u0646\u0658\u064b\u064c\u0653\u0662\u0674\u0618\u065a\u0674\u0617\u066a\u0675\u060f\u065a\u0646\u0662\u0677\u0671\u061d\u061d";
    // Preference key for the sort order, decoded once when the class loads and shared by
    // loadSortOrder and saveSortOrder.
    private final static String sortKey = StringDecoder5.decode(StringSlicer.slice(encodedKey, 1749708, 1752380, 1741039));
    // Stays ALL when the intent carries no type.
    private FileTypeSourceEnum fileType = FileTypeSourceEnum.ALL;

    private MenuItem secondToggleItem;
    private MenuItem firstToggleItem;

    private String extraTitle;

    // Handles the select-all entry by clearing the checked and selected flags of every item and
    // redrawing the full list. A null adapter or an empty list only shows the empty-list toast.
    private void checkAll() {
        if (this.adapter == null) {
            ToastUtils.show(R.string.message_empty_list);
            return;
        }
        List<FileItem> items = adapter.getData();
        if (CollectionUtils.isEmpty((Collection) items)) {
            ToastUtils.show(R.string.message_empty_list);
            return;
        }
        for (FileItem item : items) {
            item.setChecked(false);
            item.setSelected(false);
        }
        this.adapter.notifyDataSetChanged();
    }

    // Flips the menu check and saves the new state in AppSettings. It then leaves selection mode
    // and reloads, so the list is rebuilt under the new setting with no stale selection.
    private void toggleFirstOption() {
        this.firstToggleItem.setChecked(!this.firstToggleItem.isChecked());
        AppSettings.getInstance().setFirstOptionEnabled(this.firstToggleItem.isChecked());
        this.exitSelectionMode();
        this.reloadData();
    }

    // Same flow as toggleFirstOption, for the second setting.
    private void toggleSecondOption() {
        this.secondToggleItem.setChecked(!this.secondToggleItem.isChecked());
        AppSettings.getInstance().setSecondOptionEnabled(this.secondToggleItem.isChecked());
        this.exitSelectionMode();
        this.reloadData();
    }

    // The base setup runs first so headerContainer exists. The extra header is inflated with a
    // null parent, so the layout params on its XML root are not applied.
    @Override
    protected void setupContentView() {
        super.setupContentView();
        this.setupHeaderView();
        View headerView = LayoutInflater.from(this).inflate(R.layout.header_of_file_list_1, null);
        this.headerContainer.addView(headerView);
    }

    @Override
    protected boolean hasCheckAll() {
        return true;
    }

    @Override
    protected void injectComponent() {
        ActivityComponentImpl.builder()
                .appComponent(MainApplication.getInstance().getAppComponent())
                .activityModule(this.getActivityModule())
                .build().inject(this);
    }

    /** Asks the presenter for the scanned files of the screen's source. */
    @Override
    protected void loadData() {
        presenter.loadData();
    }

    @Override
    protected int getTitleResId() {
        return R.string.file_explorer_title;
    }

    @Override
    public FileTypeSourceEnum getSourceType() {
        return this.fileType;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The intent extra keys are decoded from encodedKey. A missing title extra leaves
        // extraTitle null.
        this.extraTitle = this.getIntent().getStringExtra(StringDecoder5.decode(StringSlicer.slice(encodedKey, 1749632, 1752352, 1741043)));
        // A missing or null type extra keeps the ALL default.
        FileTypeSourceEnum type = (FileTypeSourceEnum) this.getIntent().getSerializableExtra(StringDecoder5.decode(StringSlicer.slice(encodedKey, 1749680, 1752332, 1741023)));
        if (type != null) {
            this.fileType = type;
        }
        // The base onCreate runs only after fileType and extraTitle are set, so its setup already
        // sees them.
        super.onCreate(savedInstanceState);
    }

    // Keeps references to both toggle items and sets their checks from AppSettings. The toggle
    // methods depend on these references, so they need the menu to exist.
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_file_list, menu);
        this.firstToggleItem = menu.findItem(R.id.action_first_option);
        this.secondToggleItem = menu.findItem(R.id.action_second_option);
        this.firstToggleItem.setChecked(AppSettings.getInstance().isFirstOptionEnabled());
        this.secondToggleItem.setChecked(AppSettings.getInstance().isSecondOptionEnabled());
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ListRefreshEvent event) {
        this.reloadData();
    }

    // In selection mode, Back only leaves selection mode and consumes the key; otherwise the
    // default Back handling runs.
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && this.isSelectionMode()) {
            exitSelectionMode();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case R.id.action_select_all:
                checkAll();
                break;
            case R.id.action_first_option:
                toggleFirstOption();
                break;
            case R.id.action_second_option:
                toggleSecondOption();
                break;
            default:
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected int getDefaultTitleResId() {
        return R.string.default_title_of_file_list;
    }

    // Special clean mode requires both the APP_SPECIAL_CLEAN source and accessibility being
    // enabled, as reported by AppUtils.
    @Override
    protected boolean isSpecialCleanMode() {
        return this.fileType == FileTypeSourceEnum.APP_SPECIAL_CLEAN && AppUtils.isAccessibilityEnabled();
    }

    // Reads the stored order only when AppSettings marks sorting as customized. The stored string,
    // which defaults to SIZE_BIG_TO_SMALL's value, goes through valueOf, and a null result also
    // falls back to SIZE_BIG_TO_SMALL.
    @Override
    public FileSortEnum loadSortOrder() {
        if (AppSettings.getInstance().isSortCustomized()) {
            FileSortEnum sortEnum = FileSortEnum.valueOf(PreferenceStore.getInstance().getString(sortKey,
                    FileSortEnum.SIZE_BIG_TO_SMALL.getValue()));
            return sortEnum == null ? FileSortEnum.SIZE_BIG_TO_SMALL : sortEnum;
        } else {
            return FileSortEnum.SIZE_BIG_TO_SMALL;
        }
    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    // With an intent title, format_of_header_title_1 wraps it: for example, a pattern "Files: %s"
    // and title "Photos" give "Files: Photos". Otherwise the plain explorer title is shown.
    @Override
    protected String getHeaderTitle() {
        return StringUtils2.isEmpty((CharSequence) this.extraTitle) ? ResourceUtils.getString(R.string.file_explorer_title)
                : String.format(ResourceUtils.getString(R.string.format_of_header_title_1), this.extraTitle);
    }

    @Override
    protected void onFilterChanged() {
        this.reloadData();
    }

    // A null order is ignored, so the previously stored value stays.
    @Override
    protected void saveSortOrder(FileSortEnum sortEnum) {
        if (sortEnum != null) {
            PreferenceStore.getInstance().putString(sortKey, sortEnum.getValue());
        }
    }

    /*------------------------------ FileListView ------------------------------*/

    /** Shows the loaded files (kept in full for sorting and filtering). */
    @Override
    public void showResult(List<FileItem> result) {
        setListItems(result);
    }

    /** Same as {@link #showResult(List)}. */
    @Override
    public void showList(List list) {
        setListItems(list);
    }

    /** Same as {@link #showResult(List)}. */
    @Override
    public void onDataLoaded(List<FileItem> items) {
        setListItems(items);
    }

    // No files to show: the base empty state is displayed.
    @Override
    public void showEmptyState() {
        showEmpty();
    }

    /** Loading failed: says so and shows the empty state. */
    @Override
    public void showError() {
        ToastUtils.showToast(R.string.system_error_tip);
        showEmpty();
    }
}
