/*
 * Runs a file browser screen that keeps a stack of DirectoryState entries: the root sits at the
 * bottom and the directory shown now sits on top. Item clicks, navigation bar clicks and the back
 * key push or pop entries and ask the presenter to load files for the top one. The presenter
 * answers through onDataLoaded, which fills the list and restores the entry's saved scroll
 * position. The screen also toggles hidden files, creates files or folders through dialogs whose
 * callback reads the stack top, and shows storage usage. It keeps the sort order in preferences.
 */
package app.text;

import static app.text.StringUtils2.isEmpty;
import static app.text.StringUtils2.isEqual;
import static java.util.Objects.nonNull;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torrovan.clean.master.ui.view.FileNavigationBarView;
import com.torrovan.clean.master.utils.enums.FileCreateEnum;
import com.torrovan.clean.master.utils.enums.FileSortEnum;

import java.util.Collection;
import java.util.List;
import java.util.Stack;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint({"NonConstantResourceId", "NotifyDataSetChanged"})
public class FileBrowserActivity2 extends BaseFileActivity<FileListResult2, FileListAdapter3, FileItem3, FilePresenter> implements FileSearchView {
    public static final String encodedSortKey = "\u0676\u065f\u065f\u0647\u0666\u0652\u061b\u0671\u0667\u0656\u0679\u0678\u066c\u0643\u067c\u0641\u066d\u0663\u064c\u066e\u0671\u0602\u065f\u064e\u061b\u0604\u0672\u065e\u0672\u0675\u065f\u0606\u0667\u0656\u0666\u066e\u061b\u064d\u0656\u067e\u0660\u0675\u0661\u061b\u0661\u064d\u060d\u0667\u0605\u0664\u060d\u066c\u065b\u0666\u065f\u0609";
    // Computed once when the class loads and used as the preference key by both loadSortOrder and
    // saveSortOrder, so both read and write the same entry.
    private static final String sortKeyName = (StringDecoder.decode(StringSlicer.slice(encodedSortKey, 1749632, 1752360, 1741051)));
    // Shared with CreateItemCallback, which reads the top entry. Entries are pushed but never
    // trimmed by forward navigation, so the same path can appear more than once.
    final Stack<DirectoryState> directoryStack = new Stack<>();
    private LinearLayoutManager layoutManager;
    private FileNavigationBarView navigationBar;
    private MenuItem hiddenMenuItem;

    private View storageInfoView;
    private TextView usedSizeText;
    private TextView totalSizeText;
    private TextView freeSizeText;

    // Silently skips a path that is already on top, so repeated clicks don't stack duplicates. A
    // fresh state starts with its default scroll. Only initData passes refreshFromDisk as true.
    private void navigateTo(String path, boolean refreshFromDisk) {
        if (isEmpty(path)) {
            ToastUtils.showToast(R.string.device_not_exist);
            return;
        }
        if (!directoryStack.isEmpty() && directoryStack.peek().path.equals(path)) {
            return;
        }
        DirectoryState directoryState = new DirectoryState(path);
        directoryStack.push(directoryState);
        presenter.loadFiles(directoryState, refreshFromDisk);
        navigationBar.showPath(path);
    }

    // Records the first visible adapter position and the pixel top of its view, which onDataLoaded
    // later passes to scrollToPositionWithOffset. If that view isn't laid out, the earlier offset
    // is kept.
    private void saveScrollState(DirectoryState pathState) {
        if (pathState == null) return;

        pathState.position = layoutManager.findFirstVisibleItemPosition();
        View firstChild = layoutManager.findViewByPosition(pathState.position);
        if (firstChild != null) {
            pathState.offset = firstChild.getTop();
        }
    }

    // Unlike navigateTo, this copies position and offset from every stack entry with the same
    // path. The loop runs from bottom to top, so the entry nearest the top wins. For example, with
    // [root, A(pos 5), B], clicking A pushes a new A at pos 5, giving [root, A, B, A].
    void navigateToNode(String path) {
        if (isEmpty(path)) {
            ToastUtils.showToast(R.string.device_not_exist);
            return;
        }
        if (!directoryStack.isEmpty() && directoryStack.peek().path.equals(path)) {
            return;
        }
        DirectoryState newState = new DirectoryState(path);
        for (DirectoryState state : directoryStack) {
            if (state.path.equals(newState.path)) {
                newState.position = state.position;
                newState.offset = state.offset;
            }
        }
        directoryStack.push(newState);
        presenter.loadFiles(newState, false);
        navigationBar.showPath(path);
    }

    // Flips the menu check, stores the new value, then reloads the current directory so the
    // listing reflects it. hiddenMenuItem is set only in onCreateOptionsMenu.
    private void toggleHidden() {
        hiddenMenuItem.setChecked(!hiddenMenuItem.isChecked());
        AppSettings.getInstance().setShowHidden(hiddenMenuItem.isChecked());
        refreshCurrentDirectory();
    }

    // An empty used-space text hides the whole panel. Otherwise each label is filled through its
    // format string. This runs at startup and on every ListRefreshEvent.
    private void updateStorageInfo() {
        if (isEmpty(StoragePathManager.getInstance().getUsedSpace())) {
            storageInfoView.setVisibility(View.GONE);
        } else {
            storageInfoView.setVisibility(View.VISIBLE);
            usedSizeText.setText(String.format(getString(R.string.file_size_used), StoragePathManager.getInstance().getUsedSpace()));
            totalSizeText.setText(String.format(getString(R.string.file_size_total), StoragePathManager.getInstance().getTotalSpaceText()));
            freeSizeText.setText(String.format(getString(R.string.file_size_free), StoragePathManager.getInstance().getFreeSpaceText()));
        }
    }

    private void showCreateMenu() {
        // 判断当前路径是否可创建
        if (!FileUtils.isUnsafe(getCurrentPath())) {
            ToastUtils.showToast(R.string.not_support_create_tip);
            return;
        }

        DialogHelper.showListDialog(this, R.string.section_add, R.array.create_array,
                new CreateFileDialogCallback(this));
    }

    // FILE gets the file title and tip, and every other type gets the folder ones. The same type
    // is passed to CreateItemCallback, which forwards it to the presenter.
    void showCreateDialog(FileCreateEnum fileType) {
        DialogHelper.showInputDialogDefault(this, fileType == FileCreateEnum.FILE ? R.string.create_file_title : R.string.create_folder_title,
                fileType == FileCreateEnum.FILE ? R.string.create_file_tip : R.string.create_folder_tip,
                new CreateItemCallback(this, fileType));
    }

    // Pushes the given state object itself, not a new one, so its saved position, offset and name
    // survive. The back key uses this to re-show a popped entry.
    private void pushDirectory(DirectoryState pathState) {
        if (isEmpty(pathState.path)) {
            ToastUtils.showToast(R.string.device_not_exist);
            return;
        }
        if (!directoryStack.isEmpty() && directoryStack.peek().path.equals(pathState.path)) {
            return;
        }
        directoryStack.push(pathState);
        presenter.loadFiles(pathState, false);
        navigationBar.showPath(pathState.path);
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        // Navigation bar node clicks go through NavigationNodeClickListener2 to navigateToNode.
        navigationBar.setNavigationBarNodeClickListener(new NavigationNodeClickListener2(this));
    }

    @Override
    protected void initViews() {
        // navigationBar and the storage views stay null until this runs, and navigateTo and
        // updateStorageInfo dereference them.
        super.initViews();
        // Navigation Bar
        View navigationBarLayout = LayoutInflater.from(this).inflate(R.layout.layout_file_navigation_bar, null);
        navigationBar = navigationBarLayout.findViewById(R.id.navigation_bar);
        addNavigationBar(navigationBarLayout);

        // List Header View
        View listTitle = LayoutInflater.from(this).inflate(R.layout.layout_divider_title, null);
        headerContainer.addView(listTitle);

        // Storage info view
        storageInfoView = LayoutInflater.from(this).inflate(R.layout.layout_main_capacity_info, null);
        usedSizeText = storageInfoView.findViewById(R.id.tv_main_ram);
        totalSizeText = storageInfoView.findViewById(R.id.tv_main_total);
        freeSizeText = storageInfoView.findViewById(R.id.tv_main_free);
        addStorageInfoView(storageInfoView);
    }

    @Override
    protected void injectComponent() {
        ActivityComponentImpl.builder()
                .appComponent(MainApplication.getInstance().getAppComponent())
                .module(getActivityModule())
                .build()
                .inject(this);
    }

    @Override
    public void refreshCurrentDirectory() {
        // Does nothing with an empty stack. Otherwise the top entry's saveState runs first, then
        // the same entry reloads without a disk refresh.
        if (!directoryStack.isEmpty()) {
            DirectoryState state = directoryStack.peek();
            state.saveState();
            presenter.loadFiles(state, false);
        }
    }

    @Override
    protected int getSubtitleResId() {
        return R.string.file_browser_label;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when TreeUriHelper reports that it handled this result.
        if (TreeUriHelper.handleActivityResult(this, requestCode, data)) {
            refreshCurrentDirectory();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_browser, menu);
        hiddenMenuItem = menu.findItem(R.id.action_hidden);
        hiddenMenuItem.setChecked(AppSettings.getInstance().isShowHidden());
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ListRefreshEvent event) {
        updateStorageInfo();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first leaves selection mode, if active, and consumes the key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isSelectionMode()) {
                exitSelectionMode();
                return true;
            }
            if (!directoryStack.isEmpty()) {
                // Drops the current entry. Then the previous one is popped and pushed back through
                // pushDirectory. Popping it first keeps pushDirectory's same-path check from
                // skipping it, so it reloads with its saved scroll. For example, [root, A, B]
                // becomes [root, A] with A reloaded. From [root], the stack empties and the key
                // reaches super.
                directoryStack.pop();
            }
            if (!directoryStack.isEmpty()) {
                DirectoryState top = directoryStack.pop();
                pushDirectory(top);
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.action_hidden) {
            toggleHidden();
        } else if (itemId == R.id.action_add) {
            showCreateMenu();
        }
        // The base handler always runs after the local actions, and its result is returned.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPathChanged(String path) {
        super.onPathChanged(path);

        if (!directoryStack.isEmpty()) {
            DirectoryState pathState = directoryStack.peek();
            // Stores the path as the top entry's name, which onDataLoaded hands to the adapter.
            pathState.name = path;
        }
    }

    @Override
    protected int getTitleResId() {
        return R.string.file_browser;
    }

    @Override
    protected boolean isFileListEnabled() {
        return true;
    }

    @Override
    protected String getCurrentPath() {
        // An empty stack yields an empty path, which navigateTo-style checks treat as a missing
        // device.
        return !directoryStack.isEmpty() ? directoryStack.peek().path : "";
    }

    @Override
    protected FileSortEnum loadSortOrder() {
        // The stored value is read only when saving sorts is enabled. SIZE_BIG_TO_SMALL is used
        // both when saving is off and when the lookup gives null.
        if (AppSettings.getInstance().isSortSaved()) {
            FileSortEnum fileSort = FileSortEnum.valueOf(PrefsHelper.getInstance().getString(sortKeyName,
                    FileSortEnum.SIZE_BIG_TO_SMALL.getValue()));
            return fileSort == null ? FileSortEnum.SIZE_BIG_TO_SMALL : fileSort;
        }
        return FileSortEnum.SIZE_BIG_TO_SMALL;
    }

    @Override
    protected boolean isMultiSelectEnabled() {
        return false;
    }

    @Override
    protected boolean isRefreshEnabled() {
        return true;
    }

    @Override
    protected boolean isFooterEnabled() {
        return true;
    }

    @Override
    protected void loadData() {
        if (!directoryStack.isEmpty()) {
            DirectoryState state = directoryStack.peek();
            // Saves the current scroll before reloading, so the reload lands where the user was.
            saveScrollState(state);
            presenter.loadFiles(state, false);
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Order matters here: the sort order is read before any load, and the storage panel is
        // filled before the root is pushed. Without a root path the screen closes after a toast.
        super.initData(savedInstanceState);
        // --- Load sort order ---
        sortOption = loadSortOrder();

        // --- Storage info ---
        updateStorageInfo();

        String rootPath = StoragePathManager.getInstance().getRootPath();
        if (isEmpty(rootPath)) {
            ToastUtils.showToast(R.string.system_error_tip);
            finish();
            return;
        }

        // The only navigation that asks for a disk refresh.
        navigateTo(rootPath, true);
    }

    @Override
    protected void saveSortOrder(FileSortEnum fileSort) {
        // A null sort is ignored and leaves the stored value unchanged.
        if (nonNull(fileSort)) {
            PrefsHelper.getInstance().putString(sortKeyName, fileSort.getValue());
        }
    }

    @Override
    public void addFolder(String folderName) {
        // Appends the new folder to the adapter's own list, persists that list through the
        // presenter, redraws, and scrolls so the new item is at the top.
        FileItem3 file = new FileItem3(folderName);
        List<FileItem3> results = adapter.getData();
        results.add(file);
        presenter.saveItems(results);
        adapter.notifyDataSetChanged();
        layoutManager.scrollToPositionWithOffset(results.indexOf(file), 0);
        showList();
    }

    @Override
    public void onDataLoaded(FileListResult2 result, DirectoryState pathState) {
        // setListItems and the empty check below both read currentResult, so it must be replaced
        // before them.
        this.currentResult = result;    // 首先更换结果

        if (adapter != null && pathState != null) {
            adapter.setCurrentPath(pathState.name);
        }

        setListItems(currentResult.items);

        // The title updates only when the adapter's path still differs from the state's name.
        if (nonNull(pathState) && !isEqual(adapter.getCurrentPath(), pathState.name)) {
            adapter.setCurrentPath(pathState.name);
            updateTitle();
        }

        if (nonNull(pathState)) {
            // Restores the scroll saved in the state. A fresh state (0, 0) starts at the top.
            if (pathState.position == 0 && pathState.offset == 0) {
                layoutManager.scrollToPositionWithOffset(0, 0);
            } else {
                layoutManager.scrollToPositionWithOffset(pathState.position, pathState.offset);
            }
        }

        // An empty item list shows the empty view instead of the list.
        if (CollectionUtils.isEmpty(currentResult.items)) {
            showEmpty();
        } else {
            showList();
        }
    }

    @Override
    protected void onItemClick(View view, int position) {
        FileItem3 file = adapter.getItem(position);
        if (file == null) return;

        if (file.isFolder()) {
            if (!directoryStack.isEmpty()) {
                // Before descending, the current entry records the clicked folder's name and its
                // scroll, so back navigation restores both.
                DirectoryState pathState = directoryStack.peek();
                pathState.name = file.getName();
                saveScrollState(pathState);
            }
            navigateTo(file.getPath(), false);
        } else {
            // Anything that is not a folder is handed to IntentOpener instead of being navigated
            // into.
            IntentOpener.openItem(this, file);
        }
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        // Kept in a field because scroll saving and restoring and addFolder all work through it.
        layoutManager = new LinearLayoutManager(this);
        return layoutManager;
    }

    /** The scan failed: says so and shows the empty state. */
    @Override
    public void showError() {
        ToastUtils.showToast(R.string.system_error_tip);
        showEmpty();
    }

    /** A scan that asked for it has finished: the empty state shows when nothing is listed. */
    @Override
    public void showEmptyState() {
        // A missing adapter counts as empty.
        if (adapter == null || CollectionUtils.isEmpty(adapter.getData())) {
            showEmpty();
        }
    }
}
