package app.text;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.afollestad.materialdialogs.Theme;
import com.torrovan.clean.master.ui.view.FileFilterView;
import com.torrovan.clean.master.utils.enums.FileSortEnum;
import com.trello.rxlifecycle4.android.ActivityEvent;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.core.Observable;

/**
 * Base of every file and junk list screen (file browser, search, marked, clean, junk and archive
 * lists). It holds the list with its checkable adapter, selection mode, the sort order and the
 * filter dialog, the progress message, and the file operations its dialogs and tasks start:
 * rename (one file or a batch), remove, extract and the open-with choice.
 *
 * @param <D> the loaded result the screen shows
 * @param <A> the list adapter, created from this type argument
 * @param <I> the item type of the list
 * @param <P> the presenter
 */
public abstract class BaseFileActivity<D, A extends CheckableItemAdapter, I, P extends BasePresenter3>
        extends MvpActivity<P> {

    /** The list adapter; created in initRecycler from the second type argument. */
    public A adapter;

    /** The list. */
    public RecyclerView recyclerView;

    /** The screen as the list view the sort, filter and select-all dialogs drive. */
    public final ItemListView listView = new ScreenListView();

    /** Drives this screen's list for the dialogs: shows, filters and ticks the listed items. */
    class ScreenListView implements ItemListView {
        @Override
        public android.app.Activity getActivity() {
            return BaseFileActivity.this;
        }

        /** Shows the items; a rename running in the background hands them over from its thread. */
        @Override
        public void setItems(List items) {
            runOnUiThread(() -> setListItems(items));
        }

        @Override
        public void showItems(List items) {
            setListItems(items);
        }

        @Override
        public void filterItems(List items, String text) {
            List matching = new ArrayList();
            for (Object item : items) {
                if (item instanceof FileItem && ((FileItem) item).getName().toLowerCase().contains(text.toLowerCase())) {
                    matching.add(item);
                }
            }
            List all = sortResult.items;
            setListItems(matching);
            sortResult.items = all;
        }

        @Override
        public void setAllChecked(List items, boolean checked) {
            for (Object item : items) {
                if (item instanceof CheckableItem) {
                    ((CheckableItem) item).isChecked = checked;
                }
            }
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onItemsSaved(List items, String path, boolean full) {
            setListItems(items);
        }
    }

    /** The filter panel while the filter dialog is open, else null. */
    public FileFilterView dialog;

    /** The sort order in use. */
    public FileSortEnum sortOption;

    /** The full (unfiltered) items last shown, re-shown in a new order when the sort changes. */
    public final SortResult sortResult = new SortResult();

    /** Positions picked in the last multi-choice dialog, applied by applySelection. */
    public Integer[] selectedIndices;

    /** The result currently shown. */
    protected D currentResult;

    /** The filter chosen in the filter dialog, null for none. */
    protected FileFilterCondition filterCondition;

    /** Views above the list: header title, navigation bar, storage info. */
    protected ViewGroup headerContainer;

    /** Extra views a screen adds between the header and the list (search bar, hints). */
    protected ViewGroup contentContainer;

    /** Shown instead of the list when it is empty. */
    protected TextView emptyView;

    private boolean selectionMode;

    /** Items of the full list; kept apart from the adapter, which may hold a filtered part. */
    public static class SortResult {
        public List items = new ArrayList();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_file_list;
    }

    /** Finds the list and its containers as soon as the content view exists. */
    @Override
    protected void setupContentView() {
        super.setupContentView();
        initViews();
    }

    /**
     * Sets up the list, its listeners, the header, subtitle, special-clean hint and search bar,
     * then loads the data in the saved order.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        sortOption = loadSortOrder();
        if (adapter == null) {
            initRecycler();
        }
        initListeners();
        if (shouldShowHeader()) {
            setupHeaderView();
        }
        if (isSpecialCleanMode()) {
            addSpecialCleanHint();
        }
        if (getSubtitleResId() > 0 && getSupportActionBar() != null) {
            getSupportActionBar().setSubtitle(getSubtitleResId());
        }
        if (isSearchEnabled() && shouldShowSearchBar()) {
            setupSearchView();
        }
        reloadData();
    }

    /**
     * Finds the list and the containers; subclasses find their own views after calling super. A
     * screen layout without the header or content container gets its root view in their place.
     */
    protected void initViews() {
        recyclerView = findViewById(R.id.recycler_view);
        headerContainer = findViewById(R.id.header_container);
        contentContainer = findViewById(R.id.content_container);
        emptyView = findViewById(R.id.s3_empty_view);
        if (headerContainer == null) {
            headerContainer = contentView;
        }
        if (contentContainer == null) {
            contentContainer = contentView;
        }
    }

    /** Sets the listeners of the views found in initViews. */
    protected void initListeners() {
    }

    /**
     * Creates the adapter from the second type argument, attaches it to the list and sends item
     * taps to onItemClick.
     */
    protected void initRecycler() {
        if (adapter == null) {
            adapter = ReflectionUtils.getTypeArgumentInstance(this, 1);
        }
        recyclerView.setLayoutManager(createLayoutManager());
        recyclerView.setAdapter(adapter);
        if (adapter != null) {
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
                    BaseFileActivity.this.onItemClick(view, position);
                }
            });
        }
    }

    /** An item of the list was tapped; where the items are checkable, a tap ticks or unticks it. */
    protected void onItemClick(View view, int position) {
        if (isCheckable() && adapter.getItem(position) instanceof FileItem) {
            FileItem item = (FileItem) adapter.getItem(position);
            item.isChecked = !item.isChecked;
            adapter.updateCheckState(view, item);
        }
    }

    /** Layout manager of the list; a vertical list by default. */
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(this);
    }

    /**
     * Shows the header title above the list: getHeaderTitle, or getDefaultTitleResId when that is
     * empty.
     */
    protected void setupHeaderView() {
        String title = getHeaderTitle();
        if (StringUtils2.isEmpty((CharSequence) title) && getDefaultTitleResId() > 0) {
            title = getString(getDefaultTitleResId());
        }
        if (headerContainer != null && !StringUtils2.isEmpty((CharSequence) title)) {
            TextView titleView = new TextView(this);
            titleView.setText(title);
            headerContainer.addView(titleView);
        }
    }

    /** Title shown above the list; none by default. */
    protected String getHeaderTitle() {
        return null;
    }

    /** Header title used when getHeaderTitle gives none; -1 for none. */
    protected int getDefaultTitleResId() {
        return -1;
    }

    /** Whether the header title is shown above the list. */
    protected boolean shouldShowHeader() {
        return false;
    }

    /** Toolbar subtitle; -1 for none. */
    protected int getSubtitleResId() {
        return -1;
    }

    /** Whether the list holds special-clean files (app data), which shows a hint above it. */
    protected boolean isSpecialCleanMode() {
        return false;
    }

    /** Adds the special-clean hint above the list; tapping it explains what is cleaned. */
    protected void addSpecialCleanHint() {
        TextView hintView = new TextView(this);
        hintView.setText(R.string.clean_start_4_2);
        hintView.setOnClickListener(v -> DialogHelper.showSimpleDialog(this, R.string.clean_start_4_2, R.string.clean_start_4_3));
        headerContainer.addView(hintView);
    }

    /** Whether the screen has a search bar. */
    protected boolean isSearchEnabled() {
        return false;
    }

    /** Whether the search bar is shown when the screen opens (with isSearchEnabled). */
    protected boolean shouldShowSearchBar() {
        return true;
    }

    /** Layout of the search bar; 0 for none. */
    protected int getSearchLayoutRes() {
        return 0;
    }

    /** Adds the search bar (getSearchLayoutRes) above the list. */
    protected void setupSearchView() {
        if (getSearchLayoutRes() != 0) {
            contentContainer.addView(getLayoutInflater().inflate(getSearchLayoutRes(), contentContainer, false));
        }
    }

    /** Folder the list shows, for screens that browse folders; null otherwise. */
    protected String getCurrentPath() {
        return null;
    }

    /** The shown folder changed to path (folder-browsing screens). */
    protected void onPathChanged(String path) {
    }

    /** Switch for pull-to-refresh on screens that offer it; off by default. */
    protected boolean isRefreshEnabled() {
        return false;
    }

    /** Switch for a footer below the list on screens that offer it; off by default. */
    protected boolean isFooterEnabled() {
        return false;
    }

    /** Switch for showing plain files (not only folders) on browsing screens; on by default. */
    protected boolean isFileListEnabled() {
        return true;
    }

    /** Switch for grouping the items under headers; off by default. */
    protected boolean isGroupable() {
        return false;
    }

    /** Text shown when the list is empty. */
    protected int getEmptyTextResId() {
        return R.string.message_empty_list;
    }

    /** Adds the path navigation bar above the list. */
    protected void addNavigationBar(View view) {
        headerContainer.addView(view);
    }

    /** Adds the storage usage view above the list. */
    protected void addStorageInfoView(View view) {
        headerContainer.addView(view, 0);
    }

    /** Asks the presenter for the list; each screen loads through its own presenter here. */
    protected void loadData() {
    }

    /** Reloads the list (after a sort, filter or option change). */
    protected void reloadData() {
        loadData();
    }

    /** Leaves selection mode and redraws the list. */
    protected void refreshList() {
        exitSelectionMode();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /** Reloads the data the list came from. */
    public void refreshSource() {
        reloadData();
    }

    /**
     * Shows the items in the sort order (the list itself, so a resort in place shows) and the list
     * or the empty text.
     */
    protected void setListItems(List items) {
        sortResult.items = items == null ? new ArrayList() : items;
        if (adapter != null) {
            sortItems(sortResult.items);
            adapter.setNewData(sortResult.items);
        }
        if (sortResult.items.isEmpty()) {
            showEmpty();
        } else {
            showList();
        }
    }

    /** Orders file items by the screen's sort order, folders first; other lists keep their order. */
    protected void sortItems(List items) {
        if (sortOption == null || items.isEmpty() || !(items.get(0) instanceof FileItem)) {
            return;
        }
        Comparator<FileItem> order;
        switch (sortOption) {
            case NAME_AES: order = (a, b) -> a.getName().compareToIgnoreCase(b.getName()); break;
            case NAME_DES: order = (a, b) -> b.getName().compareToIgnoreCase(a.getName()); break;
            case DATE_NEW_TO_OLD: order = (a, b) -> Long.compare(b.getLastModified(), a.getLastModified()); break;
            case DATE_OLD_TO_NEW: order = (a, b) -> Long.compare(a.getLastModified(), b.getLastModified()); break;
            case SIZE_BIG_TO_SMALL: order = (a, b) -> Long.compare(b.getSize(), a.getSize()); break;
            case SIZE_SMALL_TO_BIG: order = (a, b) -> Long.compare(a.getSize(), b.getSize()); break;
            case EXTEND_SORT_AES: order = (a, b) -> String.valueOf(a.getExtension()).compareToIgnoreCase(String.valueOf(b.getExtension())); break;
            case EXTEND_SORT_DES: order = (a, b) -> String.valueOf(b.getExtension()).compareToIgnoreCase(String.valueOf(a.getExtension())); break;
            default: return;
        }
        ((List<FileItem>) items).sort((a, b) -> a.isDirectory() != b.isDirectory() ? (a.isDirectory() ? -1 : 1) : order.compare(a, b));
    }

    /** Hides the list and shows the empty text. */
    public void showEmpty() {
        if (emptyView != null) {
            emptyView.setText(getEmptyTextResId());
            emptyView.setVisibility(View.VISIBLE);
        }
        if (recyclerView != null) {
            recyclerView.setVisibility(View.GONE);
        }
    }

    /** Whether the screen has shown its first list yet (see {@link #onAttached()}). */
    protected final ListHelper listHelper = new ListHelper();

    /**
     * Loaded items were attached to the list: shows the list in place of the empty text and marks
     * the first list as shown. Screens that reload often call it only until then.
     */
    public void onAttached() {
        showList();
        listHelper.ready = true;
    }

    /** Tracks whether a screen has shown its first list since it (re)started loading. */
    public static class ListHelper {
        boolean ready;

        /** Back to the state before the first list: the next attach shows the list again. */
        public void restoreState() {
            ready = false;
        }

        /** Whether the first list has been shown. */
        public boolean isReady() {
            return ready;
        }
    }

    /** Shows the list and hides the empty text. */
    public void showList() {
        if (emptyView != null) {
            emptyView.setVisibility(View.GONE);
        }
        if (recyclerView != null) {
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    /*------------------------------ selection ------------------------------*/

    /** Whether items are being picked for an operation. */
    public boolean isSelectionMode() {
        return selectionMode;
    }

    /** Whether items can be picked for an operation. */
    protected boolean isMultiSelectEnabled() {
        return true;
    }

    /** Whether the items show a check box and a tap ticks them. */
    protected boolean isCheckable() {
        return false;
    }

    /** Whether the menu's select-all item is offered. */
    protected boolean hasCheckAll() {
        return true;
    }

    /** Shows or hides the select-all item (R.id.action_select_all) by hasCheckAll. */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem selectAll = menu.findItem(R.id.action_select_all);
        if (selectAll != null) {
            selectAll.setVisible(hasCheckAll());
        }
        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * Starts selection mode, when the screen allows it; the rows show their checks, the menu and
     * title follow.
     */
    protected void enterSelectionMode() {
        if (!isMultiSelectEnabled()) {
            return;
        }
        selectionMode = true;
        if (adapter != null) {
            adapter.setFlag(true);
        }
        updateSelectionState();
    }

    /** Leaves selection mode and unchecks every item. */
    protected void exitSelectionMode() {
        selectionMode = false;
        if (adapter != null) {
            adapter.uncheckAll();
            adapter.setFlag(false);
        }
        updateSelectionState();
    }

    /** Redraws the menu and title for the current selection. */
    protected void updateSelectionState() {
        invalidateOptionsMenu();
        updateTitle();
    }

    /** Shows the number of checked items as the title while selecting. */
    protected void updateTitle() {
        if (getSupportActionBar() == null) {
            return;
        }
        if (selectionMode && adapter != null) {
            getSupportActionBar().setTitle(String.valueOf(adapter.getSelectedCount()));
        } else if (getTitleResId() != -1) {
            getSupportActionBar().setTitle(getTitleResId());
        }
    }

    /** Checks the items at the positions picked in the multi-choice dialog. */
    public void applySelection() {
        if (adapter == null || selectedIndices == null) {
            return;
        }
        List data = adapter.getData();
        for (Integer index : selectedIndices) {
            if (index != null && index >= 0 && index < data.size() && data.get(index) instanceof FileItem) {
                ((FileItem) data.get(index)).setChecked(true);
            }
        }
        selectionMode = true;
        adapter.setFlag(true);
        updateSelectionState();
    }

    /*------------------------------ sort and filter ------------------------------*/

    /** The sort order to start with, e.g. the saved one; the presenter's default when null. */
    protected FileSortEnum loadSortOrder() {
        return sortOption;
    }

    /** Stores the chosen sort order for the next visit. */
    protected void saveSortOrder(FileSortEnum sortEnum) {
    }

    /** Sort orders offered by the sort dialog, in dialog order. */
    protected FileSortEnum[] getSortOptions() {
        return FileSortEnum.values();
    }

    /** The sort order at the given position of the activity's sort dialog. */
    public static FileSortEnum getSortEnum(BaseFileActivity activity, int position) {
        FileSortEnum[] options = activity.getSortOptions();
        return position >= 0 && position < options.length ? options[position] : activity.sortOption;
    }

    /** Saves the new order and reloads the list in it. */
    public void sortBy(FileSortEnum sortEnum) {
        saveSortOrder(sortEnum);
        reloadData();
    }

    /** Whether the list can be sorted. */
    protected boolean isSortable() {
        return true;
    }

    /** Whether the list can be filtered. */
    protected boolean isFilterable() {
        return true;
    }

    /** Opens the sort dialog with the current order checked, when the list can be sorted. */
    protected void showSortDialog() {
        if (!isSortable()) {
            return;
        }
        FileSortEnum[] options = getSortOptions();
        List<String> labels = new ArrayList<>();
        String[] names = getResources().getStringArray(R.array.sort_options);
        int checked = -1;
        for (int i = 0; i < options.length; i++) {
            int index = options[i].getIndex();
            labels.add(index < names.length ? names[index] : getString(options[i] == FileSortEnum.FILE_SOURCE_SORT ? R.string.sort_source : R.string.sort_letter));
            if (options[i] == sortOption) {
                checked = i;
            }
        }
        new MaterialDialog.Builder(this).title(R.string.file_list_sort_title).items(labels)
                .itemsCallbackSingleChoice(checked, new SortOptionSelector(this))
                .negativeText(R.string.main_cancel).theme(dialogTheme()).show();
    }

    /** Opens the filter dialog; its panel stays in {@link #dialog} while it is open. */
    protected void showFilterDialog() {
        if (!isFilterable()) {
            return;
        }
        dialog = new FileFilterView(this);
        if (filterCondition != null) {
            dialog.setInitFileFilterCondition(filterCondition);
        }
        new MaterialDialog.Builder(this).title(R.string.filter_title).customView(dialog, true)
                .autoDismiss(false).positiveText(R.string.ok).negativeText(R.string.main_cancel)
                .onPositive(new ConfirmFilterListener(this)).onNegative(new DialogDismissAltListener(this))
                .dismissListener(new DialogDismissListener(this)).theme(dialogTheme()).show();
    }

    /** Keeps the chosen filter and applies it. */
    public void applyFilter(FileFilterCondition condition) {
        filterCondition = condition;
        onFilterChanged();
    }

    /** The filter changed; reloads the list by default. */
    protected void onFilterChanged() {
        reloadData();
    }

    /*------------------------------ progress ------------------------------*/

    /** Shows the loading message. */
    public void showLoading() {
        showMessage(ResourceUtils.getString(R.string.str_loading));
    }

    /** Shows the given progress message. */
    public void showProgress(String message) {
        showMessage(message);
    }

    /** Closes the progress message. */
    public void hideProgress() {
        dismissMessageDialog();
    }

    /** Same as hideProgress. */
    public void hideLoading() {
        hideProgress();
    }

    /*------------------------------ file operations ------------------------------*/

    /** Path to item of the full list, so a rename updates the shown copy too. */
    private Map<String, Object> itemsByPath() {
        Map<String, Object> map = new HashMap<>();
        for (Object item : sortResult.items) {
            if (item instanceof FileItem) {
                map.put(((FileItem) item).getPath(), item);
            }
        }
        return map;
    }

    /** Asks for a new name of the item, with the name part before the extension selected. */
    protected void showRenameDialog(FileItem item) {
        MaterialDialog renameDialog = new MaterialDialog.Builder(this).title(R.string.input_rename_tips)
                .input(null, item.getName(), false, new ValidatedInputListener(this, item))
                .autoDismiss(false).positiveText(R.string.ok).negativeText(R.string.main_cancel)
                .onNegative(new DismissClickListener(this)).theme(dialogTheme()).show();
        if (renameDialog.getInputEditText() != null) {
            renameDialog.getInputEditText().post(new SelectTextRunnable(this, renameDialog.getInputEditText(), item));
        }
    }

    /** Renames the item's file in the background, then scrolls to it. */
    public void renameItem(FileItem item, String newName) {
        Observable.just(item.getPath())
                .map(new KeyedToggleFunction(this, item, newName, itemsByPath()))
                .compose(SchedulerTransformer.transformer())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ScrollToItemTask(this, item));
    }

    /** Renames the items to the new names (same order) in the background and reports the count. */
    public void renameAll(List items, List<String> newNames) {
        Observable.just("")
                .map(new RenameFunction(this, items, newNames, itemsByPath()))
                .compose(SchedulerTransformer.transformer())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DeleteFilesTask(this, items));
    }

    /** Points the item at the renamed file (path and name) after a rename. */
    public static void updateItem(BaseFileActivity activity, FileItem item, StorageEntry entry) {
        if (item != null) {
            item.setPath(entry.getPath());
            item.setFileName(entry.getName());
        }
    }

    /** Same as updateItem, for any list entry. */
    public static void applyEntry(BaseFileActivity activity, FileItem item, StorageEntry entry) {
        if (item instanceof FileItem) {
            updateItem(activity, (FileItem) item, entry);
        }
    }

    /** Renames oldName to newName inside the folder at path (the password is for archives). */
    public void renameFile(String path, String oldName, String newName, String password) {
        StorageEntry entry = StorageEntry.fromPath(FileUtils.resolvePath(path, oldName));
        ToastUtils.showToast(entry.rename(newName) ? R.string.operation_successful : R.string.operation_failed);
        reloadData();
    }

    /** Drops the item from the list. */
    public void removeItem(FileItem item) {
        sortResult.items.remove(item);
        if (adapter != null) {
            adapter.getData().remove(item);
            adapter.notifyDataSetChanged();
            if (adapter.getData().isEmpty()) {
                showEmpty();
            }
        }
    }

    /** Drops the given items (deleted or moved away) from the list, as removeItem does for one. */
    public void setFilteredItems(List<? extends FileItem> items) {
        sortResult.items.removeAll(items);
        if (adapter != null) {
            adapter.getData().removeAll(items);
            adapter.notifyDataSetChanged();
            if (adapter.getData().isEmpty()) {
                showEmpty();
            }
        }
    }

    /** Asks before deleting the checked files; nothing checked shows a toast. */
    protected void confirmDelete() {
        List<FileItem> checked = adapter == null ? null : adapter.getSelectedItems();
        if (CollectionUtils.isEmpty(checked)) {
            ToastUtils.show(R.string.delete_not_data);
            return;
        }
        new MaterialDialog.Builder(this).content(R.string.delete_file_hint)
                .positiveText(R.string.delete).negativeText(android.R.string.cancel)
                .onPositive((dialog, which) -> deleteItems(checked)).show();
    }

    /** Deletes these files and folders off the main thread, then lists again. */
    protected void deleteItems(List<FileItem> items) {
        Observable.just(new ArrayList<>(items))
                .map(list -> {
                    int deleted = 0;
                    for (FileItem file : list) {
                        if (FileUtils2.delete(file.getPath())) {
                            deleted++;
                        }
                    }
                    return deleted;
                })
                .compose(SchedulerTransformer.transformer())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(deleted -> {
                    ToastUtils.show(deleted == items.size() ? R.string.delete_success : R.string.delete_failed);
                    reloadData();
                }, AppUtils2::logError);
    }

    /** Extracts the task's items in the background and shows the output folder when done. */
    public void startExtract(ExtractTask task) {
        showProgress(ResourceUtils.getString(R.string.str_loading));
        Observable.just(task)
                .map(new ArchiveItemMapper(this))
                .compose(SchedulerTransformer.transformer())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ZipExtractTask(this, task));
    }

    /** Shows the candidates loaded for the item; picking one saves it, none creates a new one. */
    public void showItems(FileItem item, List<AppInfo3> candidates) {
        hideProgress();
        if (CollectionUtils.isEmpty(candidates)) {
            createItem(item);
            return;
        }
        List<String> labels = new ArrayList<>();
        for (AppInfo3 candidate : candidates) {
            labels.add(StringUtils2.isEmpty((CharSequence) candidate.label) ? candidate.name : candidate.label);
        }
        new MaterialDialog.Builder(this).items(labels)
                .itemsCallback((d, view, position, text) -> saveItem(candidates.get(position), item))
                .theme(dialogTheme()).show();
    }

    /** Creates a new target for the item; screens that offer it override this. */
    public void createItem(FileItem item) {
    }

    /** Saves the item into the chosen target; screens that offer it override this. */
    public void saveItem(AppInfo3 target, FileItem item) {
    }

    private Theme dialogTheme() {
        return ThemeHelper.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT;
    }
}
