/*
 * Shows a bottom sheet for browsing directories and picking either a directory or files, and
 * returns the choice through an InputCallback. Navigation keeps a stack of DirectoryState entries:
 * openPath and openState push a state, loadItems lists and sorts that directory, and showItems
 * stores the full list, reapplies the search text through filterItems and restores the saved
 * scroll position. Back pops both the current and the previous state, then reopens the previous
 * one so that it is pushed again. onCreateView must bind views before listeners and load the start
 * path last, because loading uses the search panel, adapter and layout manager created there.
 */
package app.text;

import io.reactivex.rxjava3.core.Observable;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torrovan.clean.master.data.bean.FileTagEntity;
import com.torrovan.clean.master.ui.view.FileNavigationBarView;
import com.torrovan.clean.master.utils.enums.FileSelectStatusEnum;
import com.torrovan.statuslayout.StatusLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Stack;

@SuppressLint({"NonConstantResourceId", "NotifyDataSetChanged"})
public class FileSelectFragment extends BaseBottomSheetFragment implements View.OnClickListener {
    // loadItems decodes this and hides names starting with the result unless the show-all-files
    // setting is on.
    public static final String ENCODED_KEY = "\u065c\u066f\u0635\u0635";
    // May be null; getMaxHeight then returns 0 and onCreateView inflates from the tracked current
    // activity instead.
    Activity activity;
    // loadInitialPath falls back to ApkConstants.ROOT_PATH when this is empty.
    String startPath;
    // Search text applied to the first listing, null for none.
    String filter;
    // Created in setupRecyclerView; the click listeners read it directly.
    FileListAdapter4 adapter;
    private View rootView;
    //标题导航
    private FileNavigationBarView navigationBar;
    private RecyclerView recyclerView;
    private StatusLayout statusLayout;
    //多功能栏
    private View bottomBar;
    //搜索栏
    private View searchPanel;
    private EditText searchInput;
    // SearchTextWatcher shows this only while the search text is non-empty.
    View clearButton;
    //    标题名称
    String titleText;
    //    确认文字
    String confirmText;
    //选择结果回调
    InputCallback callback;
    private LinearLayoutManager layoutManager;
    //目录栈
    final Stack<DirectoryState> directoryStack = new Stack<>();
    //文件选择状态模式
    FileSelectStatusEnum selectStatus = FileSelectStatusEnum.SELECT_DIR;
    // Unfiltered listing of the current directory; filterItems narrows it by the search text.
    private List<FileItem> allItems = new ArrayList<>();
    // Tags keyed by file path, loaded from the database on the first bindTags call and reused on
    // later calls.
    private Map<String, FileTagEntity> tagEntities;

    @Override
    protected int getMaxHeight() {
        // Caps the sheet at 80% of the screen height, e.g. a 2000-pixel-tall screen gives 1600.
        if (activity != null) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            return (int) (displayMetrics.heightPixels * 0.8);
        }
        return 0;
    }

    // Needs bindViews to have run, since navigationBar and searchInput are assigned there; every
    // bound id is handled by onClick on this fragment.
    private void bindListeners() {
        navigationBar.setNavigationBarNodeClickListener(new NodeClickListener(this));
        searchInput.addTextChangedListener(new SearchTextWatcher(this));
        bindClick(R.id.ll_new, this);
        bindClick(R.id.confirm, this);
        bindClick(R.id.back, this);
        bindClick(R.id.cancel, this);
        bindClick(R.id.new_folder, this);
        bindClick(R.id.ll_search, this);
        bindClick(R.id.close_search, this);
    }

    /**
     * Opens the given path and pushes it onto the directory stack.
     * 打开路径并压入目录栈。
     */
    void openPath(String path) {
        if (StringUtils2.isEmpty(path)) {
            ToastUtils.show(R.string.file_path_empty);
            return;
        }

        // Avoid reopening same path
        if (!directoryStack.empty() && directoryStack.peek().path.equals(path)) {
            return;
        }

        // Create new state and push it onto the directory stack
        DirectoryState state = new DirectoryState(path);
        // openPath always makes a new state, so the list starts with no remembered selection from
        // an earlier visit.
        directoryStack.push(state);

        // Update breadcrumb
        navigationBar.showPath(path);

        // Load and show items
        List<FileItem> items = loadItems(state);
        showItems(items, state);
    }

    // Unlike openPath, reuses an existing state, keeping its selectedPath and scroll fields so
    // that navigateBack can return the user to where they were.
    private void openState(DirectoryState state) {
        if (StringUtils2.isEmpty(state.path)) {
            ToastUtils.show(R.string.file_path_empty);
            return;
        }
        // Avoid reopening same path
        if (!directoryStack.empty() && directoryStack.peek().path.equals(state.path)) {
            return;
        }
        // Push state onto the directory stack
        directoryStack.push(state);
        // Update breadcrumb
        navigationBar.showPath(state.path);
        // Load and show items
        List<FileItem> items = loadItems(state);
        showItems(items, state);
    }

    /**
     * Confirm selection based on current state.
     * 确认选择 - 根据当前状态处理结果。
     */
    private void confirmSelection() {
        // Directory mode returns the path on top of the stack, the two multi-file modes return
        // every checked item, and single-file mode returns the first checked item's path. An empty
        // selection shows a toast and keeps the sheet open, and any other mode returns without
        // dismissing.
        if (selectStatus == FileSelectStatusEnum.SELECT_DIR) {
            // Directory selection mode
            // 目录选择模式
            if (callback != null && !directoryStack.empty()) {
                callback.onPathSelected(directoryStack.peek().path);
            }
        } else if (selectStatus == FileSelectStatusEnum.SELECT_MULTI_FILE || selectStatus == FileSelectStatusEnum.SELECT_FILES) {
            // 多选文件
            List<FileItem> selectedItems = adapter.getCheckedItems();
            if (CollectionUtils.isEmpty(selectedItems)) {
                ToastUtils.show(R.string.file_some_not_scanned);
                return;
            }
            if (callback != null) {
                callback.onFilesSelected(selectedItems);
            }
        } else if (selectStatus == FileSelectStatusEnum.SELECT_SINGLE_FILE) {
            //            单选文件
            List<FileItem> selectedItems = adapter.getCheckedItems();
            if (CollectionUtils.isEmpty(selectedItems)) {
                ToastUtils.show(R.string.file_some_not_scanned);
                return;
            }
            if (callback != null) {
                callback.onPathSelected(selectedItems.get(0).getPath());
            }
        } else {
            return;
        }
        dismissSheet();
    }

    /**
     * New folder
     * 新建文件夹
     */
    private void showNewFolderDialog() {
        // Creation is refused only when a current directory exists and is not writable; with an
        // empty stack the dialog still opens.
        if (!directoryStack.empty() && !FileUtils.isWritable(directoryStack.peek().path)) {
            ToastUtils.show(R.string.create_folder_not_allow_tips);
            return;
        }
        hideSearchBar();
        DialogHelper.showInputDialogDefault(activity, R.string.create_folder, R.string.new_folder_name_hint, new RenameInputCallback(this));
    }

    /**
     * Load initial path on open.
     * 初始化打开的路径
     */
    private void loadInitialPath() {
        // E.g. a null startPath opens ApkConstants.ROOT_PATH; if that is empty too, a toast is
        // shown and the sheet closes.
        String path = StringUtils2.isEmpty(startPath) ? ApkConstants.ROOT_PATH : startPath;
        if (StringUtils2.isEmpty(path)) {
            ToastUtils.show(R.string.input_rename_tips);
            dismissSheet();
            return;
        }
        if (!StringUtils2.isEmpty(filter)) {
            // Setting the text fires SearchTextWatcher at once against the still-empty allItems,
            // and showItems reapplies the same text after the listing loads.
            searchInput.setText(filter);
        }
        openPath(path);
    }

    private void clearSearchInput() {
        searchInput.setText("");
    }

    // Returns an empty list for an empty path or an empty listing, and also when storage access is
    // refused, in which case the sheet is dismissed. Hiding the search bar first clears any search
    // text if the bar was open.
    private List<FileItem> loadItems(final DirectoryState in) {
        List<FileItem> itemList = new ArrayList<>();
        if (StringUtils2.isEmpty(in.path)) {
            return itemList;
        }
        hideSearchBar();
        StorageEntry storageEntry = StorageEntry.of(in.path);
        if (!storageEntry.ensureAccess(activity)) {
            dismissSheet();
            return itemList;
        }
        List<ImageFileInfo> res = FileUtils.listFiles(in.path);
        if (CollectionUtils.isEmpty(res)) {
            return itemList;
        }
        for (ImageFileInfo info : res) {
            // Entries are skipped only when the name is non-empty, starts with the decoded prefix,
            // and the show-all-files setting is off.
            if (!StringUtils2.isEmpty(info.getName()) && info.getName().startsWith(StringDecoder.decode(StringSlicer.slice(ENCODED_KEY, 1749632, 1752340, 1740999)))
                    && !AppSettings.getInstance().isShowAllFiles()) {
                continue;
            }
            itemList.add(FileUtils.toFileInfo(info));
        }
        // Sorted by name first; bindTags may then re-sort by tag order, and because
        // Collections.sort is stable, items the tag comparator treats as equal keep this name
        // order.
        Collections.sort(itemList, VersionUtils.NAME_ASC);
        bindTags(itemList);
        return itemList;
    }

    // Matching is a case-insensitive substring test on the item's lower-case name, e.g. the query
    // "Doc" becomes "doc" and keeps an item whose lower-case name is "my docs".
    void filterItems(String query) {
        List<FileItem> filtered;
        if (StringUtils2.isEmpty(query)) {
            adapter.setNewData(allItems);
            filtered = allItems;
        } else {
            filtered = new ArrayList<>();
            String lowerQuery = query.toLowerCase();
            for (FileItem item : allItems) {
                if (item.getLowerName().contains(lowerQuery)) {
                    filtered.add(item);
                }
            }
            adapter.setNewData(filtered);
        }
        // The status view follows the adapter's data, so an empty directory and a search with no
        // hits both show the empty state.
        if (!CollectionUtils.isEmpty(adapter.getData())) {
            statusLayout.showContent();
        } else {
            statusLayout.showEmpty();
        }
    }

    private void showSearchBar() {
        // Acts only when the panel is GONE: the panel slides in, the bottom bar is made INVISIBLE
        // and the keyboard opens on the search field.
        if (searchPanel.getVisibility() == View.GONE) {
            AnimationHelper.showAnimation(AppContext2.context, searchPanel, R.anim.slide_in_top);
            bottomBar.setVisibility(View.INVISIBLE);
            KeyboardUtils.showKeyboard(AppContext2.context, searchInput);
        }
    }

    private void bindViews() {
        TextView title = rootView.findViewById(R.id.title);
        // The confirm text goes to the view with id cancel, which onClick routes to
        // confirmSelection.
        TextView confirm = rootView.findViewById(R.id.cancel);
        navigationBar = rootView.findViewById(R.id.root);
        statusLayout = rootView.findViewById(R.id.status_layout);
        recyclerView = rootView.findViewById(R.id.brv);
        bottomBar = rootView.findViewById(R.id.ll_bottom_sheet_search_bar);
        searchPanel = rootView.findViewById(R.id.ll_bottom_sheet_search);
        searchInput = rootView.findViewById(R.id.et_bottom_search);
        clearButton = rootView.findViewById(R.id.close_search);
        // Runs after recyclerView has been found above, which it depends on.
        setupRecyclerView();
        if (!StringUtils2.isEmpty(confirmText)) {
            confirm.setText(confirmText);
        }
        if (!StringUtils2.isEmpty(titleText)) {
            title.setText(titleText);
        }
    }

    private void setupRecyclerView() {
        adapter = new FileListAdapter4();
        // selectStatus is read here, so the selection mode must be set before the view is created.
        adapter.setSelectStatus(selectStatus);
        layoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new FileListDecoration());
        adapter.setOnItemClickListener(new FileItemClickListener(this));
        adapter.setOnItemChildClickListener(new FileItemChildClickListener(this));
    }

    private void closeSheet() {
        dismissSheet();
    }

    final void refreshVisibleItems() {
        if (layoutManager != null) {
            // With no rows both positions are RecyclerView.NO_POSITION (-1), so the loop checks
            // one position, finds no view and does nothing.
            int firstVisible = layoutManager.findFirstVisibleItemPosition();
            int lastVisible = layoutManager.findLastVisibleItemPosition();
            for (int i = firstVisible; i <= lastVisible; i++) {
                View itemView = layoutManager.findViewByPosition(i);
                if (itemView != null) {
                    Object tag = itemView.getTag();
                    // Only rows whose view tag is a FileItem are redrawn; this picks up items that
                    // the single-file handler unchecked.
                    if (tag instanceof FileItem) {
                        FileItem item = (FileItem) tag;
                        adapter.setItemChecked(itemView, item);
                    }
                }
            }
        }
        AppUtils.clearRecycledViews(recyclerView);
    }

    private void hideSearchBar() {
        // Clearing the text fires SearchTextWatcher, which shows the full allItems list again.
        if (searchPanel.getVisibility() == View.VISIBLE) {
            AnimationHelper.hideAnimation(AppContext2.context, searchPanel, R.anim.slide_out_top);
            AnimationHelper.showAnimation(AppContext2.context, bottomBar, R.anim.slide_in_top);
            searchInput.setText("");
            KeyboardUtils.hideKeyboard(searchInput);
        }
    }

    // Entry point for configuring the sheet; the builder is created with the host activity.
    public static FileSelectBuilder with(Activity activity) {
        return new FileSelectBuilder(activity);
    }

    void runAsync(String name, String path) {
        // Observable.just supplies a single placeholder value that starts the chain.
        // NameAvailabilityChecker maps it using the name and path, and RenameResultSubscriber
        // receives the outcome after SchedulerTransformer.applySchedulers is composed in.
        Observable.just("")
                .map(new NameAvailabilityChecker(this, name, path))
                .compose(SchedulerTransformer.applySchedulers())
                .subscribe(new RenameResultSubscriber(this, name, path));
    }

    private void bindTags(List<FileItem> itemList) {
        if (tagEntities == null) {
            AppDatabase db = MainApplication.getInstance().getDatabase();
            FileTagDao dao = db.fileTagDao();
            tagEntities = dao.findAllMappedByPath();
        }
        // With no tags or no items, the list keeps the name order set by loadItems.
        if (CollectionUtils.isEmpty(tagEntities) || CollectionUtils.isEmpty(itemList)) {
            return;
        }
        for (FileItem fileItem : itemList) {
            FileTagEntity fileTagEntity = tagEntities.get(fileItem.getPath());
            if (fileTagEntity != null) {
                // Each listed item with a tag entry for its path gets that entity's data, and the
                // list is then re-sorted by FileSortComparator.
                fileTagEntity.setDiskFileData(fileItem);
            }
        }
        Collections.sort(itemList, new FileSortComparator(this));
    }

    private void saveScrollState(DirectoryState state) {
        if (state == null) {
            return;
        }
        // Stores the first visible position and that row's top in pixels, e.g. position 12 and top
        // -40 when the row is partly scrolled out; showItems passes both to
        // scrollToPositionWithOffset.
        state.scrollPosition = layoutManager.findFirstVisibleItemPosition();
        View firstVisibleView = layoutManager.findViewByPosition(state.scrollPosition);
        if (firstVisibleView != null) {
            state.scrollOffset = firstVisibleView.getTop();
        }
    }

    private void navigateBack() {
        hideSearchBar();
        if (!directoryStack.empty()) {
            // The current directory is popped first. The previous one is then popped as well,
            // because openState skips a path that equals the stack top and pushes the state back
            // itself. With one entry or none, the sheet is dismissed instead.
            directoryStack.pop();
        }
        if (!directoryStack.empty()) {
            DirectoryState previousState = directoryStack.pop();
            openState(previousState);
        } else {
            dismissSheet();
        }
    }

    @Override
    public void onClick(View v) {
        // The cancel id confirms the selection, while the confirm id only closes the sheet; ll_new
        // opens the search panel and ll_search hides it.
        switch (v.getId()) {
            case R.id.cancel:
                confirmSelection();
                break;
            case R.id.back:
                navigateBack();
                break;
            case R.id.new_folder:
                showNewFolderDialog();
                break;
            case R.id.close_search:
                clearSearchInput();
                break;
            case R.id.ll_new:
                showSearchBar();
                break;
            case R.id.ll_search:
                hideSearchBar();
                break;
            case R.id.confirm:
                closeSheet();
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Falls back to the tracked current activity when no host activity was supplied.
        rootView = LayoutInflater.from(activity != null ? activity : AppContext2.getInstance().getActivityTracker().getCurrentActivity())
                .inflate(R.layout.uk_file_select_bottom_sheet, container, false);
        // Order matters: the listeners need the bound views, and loadInitialPath needs the
        // adapter, search input and navigation bar to exist.
        bindViews();
        bindListeners();
        loadInitialPath();
        return rootView;
    }

    @Override
    public void bindClick(int id, View.OnClickListener listener) {
        // Uses rootView, so it is only valid after onCreateView has inflated the layout.
        rootView.findViewById(id).setOnClickListener(listener);
    }

    protected void onItemClicked(View v, int position) {
        FileItem item = adapter.getItem(position);
        if (item == null) {
            return;
        }
        // Only directories navigate; tapping a file does nothing here, since selection happens
        // through the check box.
        if (item.isDirectory()) {
            // Records the child being opened and the current scroll position on the current state;
            // when navigateBack returns to it, showItems hands selectedPath to
            // adapter.setSelectedPath and restores the scroll.
            if (!directoryStack.empty()) {
                DirectoryState currentState = directoryStack.peek();
                currentState.selectedPath = item.getPath();
                // Save current scroll position
                saveScrollState(currentState);
            }
            openPath(item.getPath());
        }
    }

    public void addItem(String path) {
        // Create and add to adapter
        FileItem item = new FileItem3(path);
        List<FileItem> data = adapter.getData();
        // The new item is added to the adapter's current data and sorted by name only, without the
        // tag order that bindTags applies.
        data.add(item);
        // Sort the list
        Collections.sort(data, VersionUtils.NAME_ASC);
        adapter.notifyDataSetChanged();
        // Scroll to new item
        int index = data.indexOf(item);
        layoutManager.scrollToPositionWithOffset(index, 0);
        // Switches away from the empty state in case the directory had no items before.
        statusLayout.showContent();
    }

    public void showItems(List<FileItem> items, DirectoryState state) {
        if (state != null) {
            // The selected path is set before filtering, so the rows bound by filterItems already
            // see it.
            adapter.setSelectedPath(state.selectedPath);
        }
        // Store full list
        allItems = items;
        // Reapply current search filter
        String query = searchInput.getText().toString();
        filterItems(query);
        // Restore scroll position
        if (state != null) {
            // A saved (0, 0) scrolls to the top; otherwise the row at scrollPosition is placed
            // scrollOffset pixels from the top of the list.
            if (state.scrollPosition == 0 && state.scrollOffset == 0) {
                layoutManager.scrollToPositionWithOffset(0, 0);
            } else {
                layoutManager.scrollToPositionWithOffset(state.scrollPosition, state.scrollOffset);
            }
        }
    }
}
