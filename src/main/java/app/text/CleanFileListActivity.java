/*
 * Shows a searchable, sortable file list for one source, whose name and FileTypeSourceEnum are
 * taken from the launching intent before the base activity is created. loadData hands loading to
 * the presenter, and results come back through showResult. The menu toggles and ListRefreshEvent
 * posts rebuild the list via refreshList. The smart-select and show-hidden toggles persist in
 * AppSettings and are mirrored into the menu, and the sort order persists in PreferenceStore under
 * SORT_KEY.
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

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint({"NonConstantResourceId", "NotifyDataSetChanged"})
public class CleanFileListActivity extends BaseFileActivity<FileListModel, FileListAdapter, FileItem, CleanListPresenter> implements CleanListView {

    // Encoded data; parts are sliced out and decoded where they are used.
    public static final String ENCODED_STRINGS = "\u067e\u0657\u0657\u064f\u066e\u065a\u0613\u0669\u066b\u065e\u067d\u067a\u0664\u064b\u0668\u0654\u0658\u067b\u067a\u0613\u0679\u060a\u0604\u060d\u060c\u0657\u0672\u0650\u066c\u064b\u0679\u064b\u0669\u0676\u0605\u0673\u064b\u066f\u060f\u067a\u065a\u064b\u064f\u067a\u066b\u066d\u0601\u0601\u0652\u067b\u067b\u0663\u0642\u0676\u063f\u0645\u0647\u0672\u0651\u0656\u0648\u0668\u0640\u0666\u0674\u0648\u065a\u0654\u0652\u064a\u0628\u0662\u0668\u0646\u067b\u062d\u0664\u064b\u0675\u0613\u0646\u0618\u0642\u066a\u0674\u066b\u0675\u060f\u0679\u0671\u0670\u0610\u0641\u0678\u067a\u066a\u0666\u066c\u064b\u0646\u0658\u064b\u064c\u0653\u0662\u0674\u0618\u065a\u0674\u0617\u066a\u0675\u060f\u065a\u0646\u0662\u0677\u0671\u061d\u061d";

    // Decoded once when the class loads; saveSortOrder and loadSortOrder both use it, so they
    // always agree on the key.
    private static final String SORT_KEY = StringDecoder.decode(StringSlicer.slice(ENCODED_STRINGS, 1749708, 1752380, 1741039));

    // Both menu fields are set only in onCreateOptionsMenu and are dereferenced without a null
    // check by the toggle methods, which run only from onOptionsItemSelected, after the menu
    // exists.
    private MenuItem smartSelectItem;
    private String sourceName;

    private MenuItem showHiddenItem;

    private FileTypeSourceEnum sourceType = FileTypeSourceEnum.ALL;

    // Unselects and unchecks every item, then refreshes the adapter once after the loop; with no
    // adapter or no items it only shows a toast.
    private void clearSelection() {
        if (this.adapter == null) {
            ToastUtils.show(2131821097);
            return;
        }
        List<FileItem> items = ((FileListAdapter) this.adapter).getItems();
        if (CollectionUtils.isEmpty(items)) {
            ToastUtils.show(2131821097);
            return;
        }
        for (FileItem fileItem : items) {
            fileItem.setSelected(false);
            fileItem.setChecked(false);
        }
        this.adapter.notifyDataSetChanged();
    }

    private void toggleSmartSelect() {
        MenuItem menuItem = this.smartSelectItem;
        // The stored value is read back from the menu item after the flip, so the setting and the
        // menu agree; selection mode ends before the list is rebuilt under the new setting.
        menuItem.setChecked(!menuItem.isChecked());
        AppSettings.getInstance().setSmartSelectEnabled(this.smartSelectItem.isChecked());
        exitSelectionMode();
        refreshList();
    }

    private void toggleShowHidden() {
        MenuItem menuItem = this.showHiddenItem;
        menuItem.setChecked(!menuItem.isChecked());
        AppSettings.getInstance().setShowHiddenEnabled(this.showHiddenItem.isChecked());
        exitSelectionMode();
        refreshList();
    }

    @Override
    protected void initViews() {
        super.initViews();
        initRecycler();
        View inflate = LayoutInflater.from(this).inflate(2131493052, null);
        contentContainer.addView(inflate);
    }

    @Override
    protected boolean useSimpleLayout() {
        return true;
    }

    @Override
    protected void injectComponent() {
        ActivityComponentImpl.builder().appComponent(MainApplication.getInstance().getAppComponent()).module(createModule()).build().inject(this);
    }

    @Override
    protected int getTitleResId() {
        return 2131821266;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Extras are read before super.onCreate so sourceName and sourceType already hold the
        // intent values if base setup calls getHeaderTitle or getSourceType; a missing source
        // extra leaves ALL.
        this.sourceName = getIntent().getStringExtra(StringDecoder.decode(StringSlicer.slice(ENCODED_STRINGS, 1749632, 1752352, 1741043)));
        FileTypeSourceEnum fileTypeSourceEnum = (FileTypeSourceEnum) getIntent().getSerializableExtra(StringDecoder.decode(StringSlicer.slice(ENCODED_STRINGS, 1749680, 1752332, 1741023)));
        if (fileTypeSourceEnum != null) {
            this.sourceType = fileTypeSourceEnum;
        }
        super.onCreate(bundle);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Check states come from AppSettings each time the menu is built, so the toggles show the
        // persisted values.
        getMenuInflater().inflate(2131558428, menu);
        this.smartSelectItem = menu.findItem(2131296382);
        this.showHiddenItem = menu.findItem(2131296381);
        this.smartSelectItem.setChecked(AppSettings.getInstance().isSmartSelectEnabled());
        this.showHiddenItem.setChecked(AppSettings.getInstance().isShowHiddenEnabled());
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ListRefreshEvent listRefreshEvent) {
        refreshList();
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        // Key code 4 is KeyEvent.KEYCODE_BACK: in selection mode Back only exits selection mode
        // and is consumed; otherwise the default handling runs.
        if (i != 4 || !isSelectionMode()) {
            return super.onKeyDown(i, keyEvent);
        }
        exitSelectionMode();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        // 2131296470 clears the selection, the two IDs found in onCreateOptionsMenu flip their
        // toggles, other IDs do nothing here, and every item still reaches super.
        if (itemId != 2131296470) {
            switch (itemId) {
                case 2131296381:
                    toggleShowHidden();
                    break;
                case 2131296382:
                    toggleSmartSelect();
                    break;
            }
        } else {
            clearSelection();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_file_list;
    }

    @Override
    protected boolean isSpecialCleanMode() {
        // Needs both the APP_SPECIAL_CLEAN source and AppUtils support; if either is missing the
        // result is false.
        return this.sourceType == FileTypeSourceEnum.APP_SPECIAL_CLEAN && AppUtils.isSpecialCleanSupported();
    }

    @Override
    public FileSortEnum loadSortOrder() {
        // With no saved sort, DATE_NEW_TO_OLD is returned without reading PreferenceStore;
        // otherwise its value also serves as the fallback when SORT_KEY is absent.
        if (!AppSettings.getInstance().isSortSaved()) {
            return FileSortEnum.DATE_NEW_TO_OLD;
        }
        FileSortEnum fileSortEnum = FileSortEnum.valueOf(PreferenceStore.getInstance().getString(SORT_KEY, FileSortEnum.DATE_NEW_TO_OLD.getValue()));
        return fileSortEnum == null ? FileSortEnum.DATE_NEW_TO_OLD : fileSortEnum;
    }

    @Override
    protected boolean isSearchEnabled() {
        return true;
    }

    @Override
    protected String getHeaderTitle() {
        // A null or empty sourceName gives the plain title; otherwise the second resource is a
        // format string filled with sourceName as its one argument.
        return android.text.TextUtils.isEmpty(this.sourceName) ? ResourceUtils.getString(2131821266) : String.format(ResourceUtils.getString(2131821242), new Object[]{this.sourceName});
    }

    @Override
    protected void onFilterChanged() {
        refreshList();
    }

    @Override
    public FileTypeSourceEnum getSourceType() {
        return this.sourceType;
    }

    @Override
    protected void saveSortOrder(FileSortEnum fileSortEnum) {
        // A null order is ignored and the previously saved value stays.
        if (fileSortEnum != null) {
            PreferenceStore.getInstance().putString(SORT_KEY, fileSortEnum.getValue());
        }
    }

    /** Asks the presenter for the files of the chosen source. */
    @Override
    protected void loadData() {
        presenter.loadData();
    }

    /** Shows the files CleanListPresenter loaded and drops the loading state. */
    @Override
    public void showResult(FileListResult result) {
        hideLoading();
        setListItems(result.items);
    }
}
