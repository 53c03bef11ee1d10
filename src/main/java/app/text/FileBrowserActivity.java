package app.text;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.clean.master.ui.view.BatchRenameView;
import com.torrovan.clean.master.ui.view.ChooseCompressFormatView;
import com.torrovan.clean.master.ui.view.FileNavigationBarView;
import com.torrovan.clean.master.utils.enums.FileCheckedEnum;
import com.torrovan.clean.master.utils.enums.FileCreateEnum;
import com.torrovan.clean.master.utils.enums.FileSortEnum;
import com.trello.rxlifecycle4.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * The file browser: lists one directory at a time from a start path (the storage root, or the path
 * a caller put in the intent, with the entry to point at in it), keeps the directories opened on a back stack with their
 * scroll, and offers new file or folder, sort, hidden files and a name filter. SettingsFilePresenter
 * scans the directories. A long press or a row's check starts selecting; the selection menu (also
 * the row's "more" menu) renames, copies, moves, deletes, shares, compresses, marks or bookmarks
 * the checked rows and shows their properties (an APK's package details).
 */
public class FileBrowserActivity extends BaseFileActivity<BrowserListSnapshot, LetterSectionAdapter, SectionItem, SettingsFilePresenter>
        implements RefreshableView {

    /** Preference that keeps the chosen sort order. */
    private static final String SORT_KEY = "file_browser_sort";

    /** Directories opened, the one shown on top. */
    final Stack<DirectoryState> pathStack = new Stack<>();
    /** Sort order of the rows. */
    FileSortEnum sortOrder;
    /** All rows of the directory shown, before the name filter. */
    BrowserListSnapshot pendingEvent;
    LinearLayoutManager layoutManager;

    private FileNavigationBarView navigationBar;
    private MenuItem hiddenMenuItem;
    private boolean running;
    /** Path or name of the entry to point at once the start directory is listed, null for none. */
    private String selectTarget;

    @Override
    protected void injectComponent() {
        ActivityComponentImpl.builder()
                .appComponent(MainApplication.getInstance().getAppComponent())
                .module(getActivityModule())
                .build()
                .inject(this);
    }

    /** Titled "File browser"; the title also comes back when a selection ends. */
    @Override
    protected int getTitleResId() {
        return R.string.file_browser;
    }

    @Override
    protected void initViews() {
        super.initViews();
        View navigationBarLayout = LayoutInflater.from(this).inflate(R.layout.layout_file_navigation_bar, null);
        navigationBar = navigationBarLayout.findViewById(R.id.navigation_bar);
        addNavigationBar(navigationBarLayout);
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        navigationBar.setNavigationBarNodeClickListener(this::openDirectory);
        adapter.setOnItemClickListener((quickAdapter, view, position) -> onRowClick(position));
        adapter.setOnItemLongClickListener((quickAdapter, view, position) -> {
            checkRow(position);
            return true;
        });
        adapter.setOnItemChildClickListener((quickAdapter, view, position) -> onRowChildClick(view, position));
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        // Kept in a field: leaving and re-entering a directory saves and restores its scroll.
        layoutManager = new LinearLayoutManager(this);
        return layoutManager;
    }

    /** Opens the path given in the intent (pointing at the entry given with it), or the storage root. */
    @Override
    protected void loadData() {
        String path = getIntent().getStringExtra(StringDecoder5.decode(StringSlicer.slice(ExtrasLaunchAction.ENCODED, 1749632, 1752324, 1741015)));
        selectTarget = getIntent().getStringExtra(StringDecoder5.decode(StringSlicer.slice(ExtrasLaunchAction.ENCODED, 1749652, 1752368, 1741027)));
        if (StringUtils2.isEmpty((CharSequence) path)) {
            path = StoragePathManager.getInstance().getRootPath();
        }
        if (StringUtils2.isEmpty((CharSequence) path)) {
            ToastUtils.showToast(R.string.system_error_tip);
            finish();
            return;
        }
        openDirectory(path);
    }

    /** Pushes the directory and lists it; the one already shown is not opened twice. */
    void openDirectory(String path) {
        if (StringUtils2.isEmpty((CharSequence) path)) {
            ToastUtils.showToast(R.string.device_not_exist);
            return;
        }
        if (!pathStack.isEmpty() && pathStack.peek().path.equals(path)) {
            return;
        }
        if (isSelectionMode()) {
            exitSelectionMode();
        }
        DirectoryState state = new DirectoryState(path);
        pathStack.push(state);
        presenter.loadFiles(state, true);
        navigationBar.showPath(path);
    }

    /**
     * A folder row opens the folder (its scroll is kept for Back); a file opens in its app. While
     * selecting, a tap checks or unchecks the row.
     */
    private void onRowClick(int position) {
        SectionItem item = (SectionItem) adapter.getItem(position);
        if (item == null) {
            return;
        }
        if (isSelectionMode()) {
            item.isChecked = !item.isChecked;
            adapter.notifyItemChanged(position);
            updateSelectionState();
            return;
        }
        if (item.isDirectory()) {
            saveScroll(pathStack.isEmpty() ? null : pathStack.peek());
            openDirectory(item.getPath());
        } else {
            IntentOpener.openItemFrom(this, recyclerView, item);
        }
    }

    /** Starts selecting (or goes on) with the row at position checked. */
    private void checkRow(int position) {
        ((FileItem) adapter.getItem(position)).isChecked = true;
        enterSelectionMode();
    }

    /**
     * The row's check starts selecting with it; its "more" button offers the selection menu for it
     * alone.
     */
    private void onRowChildClick(View view, int position) {
        if (view.getId() == R.id.main_image) {
            checkRow(position);
        } else if (view.getId() == R.id.secondary_button) {
            adapter.uncheckAll();
            checkRow(position);
            PopupMenu menu = new PopupMenu(this, view);
            menu.inflate(R.menu.menu_file_selection);
            menu.setOnMenuItemClickListener(this::onOptionsItemSelected);
            menu.show();
        }
    }

    private void saveScroll(DirectoryState state) {
        if (state == null) {
            return;
        }
        state.position = layoutManager.findFirstVisibleItemPosition();
        View first = layoutManager.findViewByPosition(state.position);
        if (first != null) {
            state.offset = first.getTop();
        }
    }

    /** Lists the directory on top of the stack again, keeping its scroll; the start path first. */
    @Override
    protected void reloadData() {
        if (pathStack.isEmpty()) {
            loadData();
        } else {
            DirectoryState state = pathStack.peek();
            saveScroll(state);
            presenter.loadFiles(state, false);
        }
    }

    @Override
    protected FileSortEnum loadSortOrder() {
        sortOrder = FileSortEnum.valueOf(PreferenceStore.getInstance().getString(SORT_KEY, FileSortEnum.NAME_AES.getValue()));
        return sortOrder;
    }

    @Override
    protected void saveSortOrder(FileSortEnum fileSort) {
        if (fileSort != null) {
            PreferenceStore.getInstance().putString(SORT_KEY, fileSort.getValue());
        }
    }

    /** The sort order at a position of the sort dialog (the order of FileSortEnum). */
    static FileSortEnum sortFromIndex(FileBrowserActivity activity, int index) {
        return FileSortEnum.valueOf(index);
    }

    /** The rows take the browser's own order (sortOrder, which the sort dialog sets). */
    @Override
    protected void sortItems(List items) {
        presenter.sortFiles(items);
    }

    /** Asks for the name of a new file or folder (by type) in the directory shown. */
    static void showCreateDialog(FileBrowserActivity activity, FileCreateEnum type) {
        new MaterialDialog.Builder(activity)
                .title(type == FileCreateEnum.FILE ? R.string.create_file_title : R.string.create_folder_title)
                .input(activity.getString(type == FileCreateEnum.FILE ? R.string.create_file_tip : R.string.create_folder_tip),
                        "", false, new FileCreateInputCallback(activity, type))
                .negativeText(android.R.string.cancel)
                .show();
    }

    /** Shows only the rows whose name holds the query (all rows for an empty query). */
    static void addItem(FileBrowserActivity activity, String query) {
        if (activity.pendingEvent == null || activity.pendingEvent.items == null) {
            return;
        }
        List<SectionItem> shown = new ArrayList<>();
        for (SectionItem item : activity.pendingEvent.items) {
            if (StringUtils2.isEmpty((CharSequence) query) || item.getName().toLowerCase().contains(query.toLowerCase())) {
                shown.add(item);
            }
        }
        activity.adapter.setNewData(shown);
        if (shown.isEmpty()) {
            activity.showEmpty();
        } else {
            activity.showList();
        }
    }

    /**
     * Drops the name filter: the list shows every row again (the rows a new sort order resorts).
     */
    void clearSearch() {
        if (pendingEvent != null && pendingEvent.items != null) {
            adapter.setNewData(pendingEvent.items);
        }
    }

    /** The selection menu while selecting, else new, sort and hidden files. */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (isSelectionMode()) {
            getMenuInflater().inflate(R.menu.menu_file_selection, menu);
            return true;
        }
        getMenuInflater().inflate(R.menu.menu_file_browser, menu);
        hiddenMenuItem = menu.findItem(R.id.action_hidden);
        hiddenMenuItem.setChecked(AppSettings.getInstance().isShowHidden());
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.action_hidden) {
            hiddenMenuItem.setChecked(!hiddenMenuItem.isChecked());
            AppSettings.getInstance().setShowHidden(hiddenMenuItem.isChecked());
            reloadData();
            return true;
        } else if (itemId == R.id.s9_action_new) {
            showCreateMenu();
            return true;
        } else if (itemId == R.id.s9_action_sort) {
            new MaterialDialog.Builder(this)
                    .title(R.string.browser_sort_title)
                    .items(R.array.sort_options)
                    .itemsCallbackSingleChoice(sortOrder == null ? 0 : sortOrder.getIndex(),
                            (dialog, view, which, text) -> new SortChoiceListener(this).onSelection(dialog, view, which, text))
                    .show();
            return true;
        } else if (itemId == R.id.action_select_all) {
            listView.setAllChecked(adapter.getData(), true);
            updateSelectionState();
            return true;
        } else if (item.getGroupId() == R.id.group_selection) {
            onSelectionAction(itemId, adapter.getSelectedItems());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Runs a selection-menu action on the checked rows, then stops selecting; copy and move stop
     * when the folder sheet has handed their rows to the presenter (the list is shown again).
     */
    private void onSelectionAction(int itemId, List<FileItem> items) {
        if (items.isEmpty()) {
            ToastUtils.showToast(R.string.please_select_file);
            return;
        }
        if (itemId == R.id.s9_action_copy || itemId == R.id.s9_action_move) {
            FileSelectFragment.with(this).setTitle(getString(R.string.select_folder)).setPath(pathStack.peek().path)
                    .setCallback(itemId == R.id.s9_action_move ? new ConfirmSaveCallback(this) : new DiscardSaveCallback(this))
                    .show(getSupportFragmentManager());
            return;
        }
        if (itemId == R.id.s9_action_rename && items.size() == 1) {
            showRenameDialog(items.get(0));
        } else if (itemId == R.id.s9_action_rename || itemId == R.id.s9_action_batch_rename) {
            BatchRenameView view = new BatchRenameView(this);
            new MaterialDialog.Builder(this).title(R.string.action_batch_rename).customView(view, true)
                    .autoDismiss(false).positiveText(R.string.ok).negativeText(android.R.string.cancel)
                    .onPositive(new BatchRenameConfirmListener(this, view, items))
                    .onNegative(new DismissClickListener(this)).show();
        } else if (itemId == R.id.s9_action_delete) {
            confirmDelete();
        } else if (itemId == R.id.s9_action_share) {
            List<String> paths = new ArrayList<>();
            for (FileItem item : items) {
                paths.add(item.getPath());
            }
            FileShareHelper.shareFiles(this, paths);
        } else if (itemId == R.id.s9_action_properties && items.size() > 1) {
            DialogHelper.showMultiFileAttributes(this, items);
        } else if (itemId == R.id.s9_action_properties && FileTypeFilter.getInstance().isApkFile(items.get(0))) {
            DialogHelper.showApkFileDetails(this, items.get(0));
        } else if (itemId == R.id.s9_action_properties) {
            DialogHelper.showFileAttributes(this, null, items.get(0));
        } else if (itemId == R.id.s9_action_compress) {
            DialogHelper.showChooseCompressFormat(this, pathStack.peek().path, null,
                    items.size() == 1 ? FileCheckedEnum.CHECKED_SINGLE_FILE : FileCheckedEnum.CHECKED_MULTI_FILE, items,
                    view -> compress((ChooseCompressFormatView) view, items));
        } else if (itemId == R.id.s9_action_mark_important) {
            tag(items, new ImportantFileTagger(presenter, true));
        } else if (itemId == R.id.s9_action_mark_rubbish) {
            tag(items, new FileFlagFunction(presenter, true));
        } else if (itemId == R.id.s9_action_bookmark) {
            tag(items, new BookmarkFunction(presenter));
        }
        exitSelectionMode();
    }

    /**
     * Tags the rows in the background (a mark or a bookmark), then redraws them with their marks.
     */
    private void tag(List<FileItem> items, Function<Object, Object> tagger) {
        Observable.<Object>just(items).map(tagger)
                .compose(SchedulerTransformer.transformer())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(tagged -> {
                    adapter.notifyDataSetChanged();
                    ToastUtils.showToast(R.string.operation_successful);
                }, AppUtils2::logError);
    }

    /**
     * Writes the rows into the archive chosen in the compress dialog, in the background, then lists
     * the folder again.
     */
    private void compress(ChooseCompressFormatView view, List<FileItem> items) {
        CompressJob job = new CompressJob();
        job.path = view.getCompressFilePath();
        job.format = view.getCompressArchiveFormat();
        job.level = view.getCompressLevel();
        ArchiveCreateCallback callback = new ArchiveCreateCallback(pathStack.peek().path, job.path);
        callback.setItems(items);
        Function<Object, Object> compressor = new ArchiveCompressor(this, items, callback);
        Observable.<Object>just(job).map(compressor)
                .compose(SchedulerTransformer.transformer())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(path -> {
                    StreamCloser.close(job.archive, job.outputStream);
                    reloadData();
                }, AppUtils2::logError);
    }

    /** Offers a new file or folder, where the directory shown can be written. */
    private void showCreateMenu() {
        if (pathStack.isEmpty() || !StorageEntry.fromPath(pathStack.peek().path).canWrite()) {
            ToastUtils.showToast(R.string.not_support_create_tip);
            return;
        }
        new MaterialDialog.Builder(this)
                .title(R.string.section_add)
                .items(R.array.create_array)
                .itemsCallback(new FileCreateTypeCallback(this))
                .show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isSelectionMode()) {
                exitSelectionMode();
                return true;
            }
            if (pathStack.size() > 1) {
                // Back shows the directory beneath, with the scroll it was left at.
                pathStack.pop();
                DirectoryState state = pathStack.peek();
                presenter.loadFiles(state, false);
                navigationBar.showPath(state.path);
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (TreeUriHelper.handleActivityResult(this, requestCode, data)) {
            reloadData();
        }
    }

    /*------------------------------ RefreshableView ------------------------------*/

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void showProgress() {
        running = true;
        showLoading();
    }

    @Override
    public void hideProgress() {
        running = false;
        super.hideProgress();
    }

    @Override
    public void showError() {
        ToastUtils.showToast(R.string.system_error_tip);
        showEmpty();
    }

    /** Shows the scanned rows in the sort order, at the scroll the directory was left at. */
    @Override
    public void render(FileLoadResult fileLoadResult, DirectoryState directoryState) {
        if (isSelectionMode()) {
            exitSelectionMode();
        }
        List<SectionItem> items = fileLoadResult.files == null ? new ArrayList<>() : new ArrayList<SectionItem>(fileLoadResult.files);
        pendingEvent = new BrowserListSnapshot(items);
        setListItems(items);
        if (directoryState != null) {
            layoutManager.scrollToPositionWithOffset(directoryState.position, directoryState.offset);
        }
        if (selectTarget != null) {
            // The entry the caller pointed at is marked and scrolled to, once.
            for (int i = 0; i < items.size(); i++) {
                SectionItem item = items.get(i);
                if (selectTarget.equals(item.getPath()) || selectTarget.equals(item.getName())) {
                    item.setMarked(true);
                    layoutManager.scrollToPositionWithOffset(i, 0);
                    break;
                }
            }
            selectTarget = null;
        }
    }

    /** System entries are listed like the others: the browser shows what the settings allow. */
    @Override
    public boolean isHideSystem() {
        return !AppSettings.getInstance().isIncludeHiddenFlag();
    }

    /** A new file or folder was made: the directory is listed again with it. */
    @Override
    public void onFileCreated(String path) {
        reloadData();
    }
}
