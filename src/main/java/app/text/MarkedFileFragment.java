/*
 * Shows one kind of marked file, set by markedType, as a refreshable list with a selection mode.
 * In selection mode the adapter flag is set and pull-to-refresh is off. Taps toggle checks while
 * selecting and otherwise open the item: a folder goes to FileBrowserActivity and an APK goes to
 * an image-style pager over every APK in the list. Select-all, invert and range selection change
 * isChecked on the data and then redraw only the rows on screen. Data comes from the injected
 * presenter through the FileListView methods. On start the fragment posts its type as a
 * FileMarkedEvent, and any instance showing a different type reloads when it receives one.
 */
package app.text;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torrovan.clean.master.R;
import com.torrovan.clean.master.utils.enums.FileMarkedEnum;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("NonConstantResourceId")
public class MarkedFileFragment extends BaseListFragment2<FileListEvent, FileListAdapter2, FileListPresenter> implements FileListView {
    // Encoded key of the intent extra that carries the folder path
    public static final String ENCODED_EXTRA_KEY = "\u065b\u0628\u064d\u062d\u067e\u0620\u0676\u0657\u064b\u067a\u0649\u0637\u067b\u0659\u0650\u0628\u0679\u0659\u0625\u0625";

    /**
     * Chooses the actions: FILE_DESCRIBE asks for text, RUBBISH_FILE allows cleaning, and start
     * and event filtering use it too; set it before onStart posts it.
     */
    FileMarkedEnum markedType;
    private ScrollStateListener scrollStateListener;

    /**
     * Opens a file that is not a folder, choosing the viewer by FileTypeFilter.
     */
    private void handleFileItem(FileItem item) {
        // For an APK, the pager is limited to the APK items of the adapter data, in list order;
        // for example, data [a.txt, b.apk, c.apk] with c.apk tapped gives paths [b, c] and start
        // position 1.
        if (FileTypeFilter.getInstance().isApkFile(item)) {
            List<FileItem> data = adapter.getData();
            List<FileItem> tempItems = new ArrayList<>();
            for (FileItem fileItem : data) {
                if (FileTypeFilter.getInstance().isApkFile(fileItem)) {
                    tempItems.add(fileItem);
                }
            }
            List<String> paths = new ArrayList<>();
            for (FileItem item1 : tempItems) {
                paths.add(item1.getPath());
            }
            AppRegistry.forActivity(activity)
                    .setImageUrlList(paths)
                    .setStartPosition(tempItems.indexOf(item))
                    .setRecyclerViewWithTags(recyclerView, R.id.main_icon, tempItems)
                    .setOnSaveListener(new PreviewCallback())
                    .setIndicator(new PreviewListener())
                    .start();
        } else {
            // Any other file is handed to IntentOpener.
            IntentOpener.openItem(activity, item);
        }
    }

    @Override
    protected boolean isLoadMoreEnabled() {
        return true;
    }

    private boolean isSelectionMode() {
        return adapter != null && adapter.isFlag();
    }

    /**
     * Leaving selection mode restores refresh to isRefreshEnabled and rebinds every row so the
     * check marks disappear.
     */
    private void exitSelectionMode() {
        if (!isSelectionMode()) return;
        refreshLayout.setEnableRefresh(isRefreshEnabled());
        if (adapter != null) {
            adapter.setFlag(false);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Only sets the flag and turns refresh off; callers redraw the rows they touched themselves.
     */
    private void enterSelectionMode() {
        if (isSelectionMode()) return;
        refreshLayout.setEnableRefresh(false);
        if (adapter != null) {
            adapter.setFlag(true);
        }
    }

    /**
     * Inclusive range over rows that currently have a view; rows off screen keep their isChecked
     * value unchanged.
     */
    void updateCheckedRange(int start, int end, boolean isChecked) {
        RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
        if (lm != null) {
            for (int i = start; i <= end; i++) {
                View view = lm.findViewByPosition(i);
                if (view != null && view.getTag() instanceof FileItem) {
                    FileItem item = (FileItem) view.getTag();
                    item.isChecked = isChecked;
                    adapter.updateCheckState(view, item);
                }
            }
        }
    }

    /**
     * Casts to LinearLayoutManager to get the visible window, and redraws each visible row from
     * its FileItem tag with the given mode.
     */
    void refreshVisibleItems(boolean selectMode) {
        LinearLayoutManager lm = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (lm != null) {
            int first = lm.findFirstVisibleItemPosition();
            int last = lm.findLastVisibleItemPosition();
            for (int i = first; i <= last; i++) {
                View item = lm.findViewByPosition(i);
                if (item != null && item.getTag() instanceof FileItem) {
                    FileItem fileItem = (FileItem) item.getTag();
                    adapter.updateCheckState(item, fileItem, selectMode);
                }
            }
        }
        AppUtils.clearRecycledViews(recyclerView);
    }

    /**
     * The row's position is looked up in the adapter; a null item does nothing.
     */
    protected void onItemOpen(View view, int i) {
        FileItem item = (FileItem) adapter.getItem(i);
        if (item != null) {
            if (item.isDirectory()) {
                Intent intent = new Intent(activity, FileBrowserActivity.class);
                // The folder's own path is passed, not the root as in DetailClickListener.
                intent.putExtra(StringDecoder.decode(StringSlicer.slice(ENCODED_EXTRA_KEY, 1749632, 1752324, 1741015)), item.getPath());
                startActivity(intent);
            } else {
                handleFileItem(item);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The event carries this fragment's type, which the receiving handler of any instance with
        // the same type ignores.
        RxEventBus.getInstance().post(new FileMarkedEvent(markedType));
    }

    protected void onSetup() {
    }

    /** Registers on the bus so the list hears {@link FileMarkedEvent} from the other mark lists. */
    @Override
    protected boolean needsEventBus() {
        return true;
    }

    /**
     * A missing adapter and an empty selection both give the same toast; otherwise the selection
     * list goes to DeleteConfirmListener, which runs when the dialog is confirmed.
     */
    public void confirmDeleteSelected() {
        if (adapter == null) {
            ToastUtils.showToast(R.string.apps_please_select_one_application);
            return;
        }
        List<FileItem> list = adapter.getSelectedItems();
        if (CollectionUtils.isEmpty(list)) {
            ToastUtils.showToast(R.string.apps_please_select_one_application);
            return;
        }

        DialogHelper.showResourceDialog(activity, R.string.file_deleting, R.string.apps_true_uninstall_application, new DeleteConfirmListener(this, list));
    }

    /**
     * FILE_DESCRIBE first asks for a description through FileDescribeListener; every other type
     * calls presenter.searchFiles with an empty string.
     */
    public void onSelectionAction(List<FileItem> items) {
        if (markedType == FileMarkedEnum.FILE_DESCRIBE) {
            DialogHelper.showInputDialogDefault(activity, R.string.file_describe, R.string.file_marking_hint, new FileDescribeListener(this, items));
        } else if (markedType == FileMarkedEnum.RUBBISH_FILE) {
            // For rubbish files the whole action is dropped without a message when any item is
            // restricted.
            if (StoragePathManager.hasRestrictedItem(items)) {
                return;
            }
            presenter.searchFiles(items, markedType, "");
        } else {
            presenter.searchFiles(items, markedType, "");
        }
    }

    @Override
    protected boolean onItemLongClick(View view, int i) {
        // The scroll listener is told the pressed position before the item is checked, even when
        // that position has no item.
        if (scrollStateListener != null) {
            scrollStateListener.onPositionSelected(i);
        }
        FileItem item = (FileItem) adapter.getItem(i);
        if (item != null) {
            if (!isSelectionMode()) {
                enterSelectionMode();
            }
            // A long press always checks, never toggles, and returns true so the press is
            // consumed.
            item.isChecked = true;
            adapter.updateCheckState(view, item, false);
        }
        return true;
    }

    @Override
    protected void initInjector() {
        // Builds the component from the application's component and the presenter factory, then
        // injects into this fragment; this must run before presenter is used.
        MarkedFileComponent.builder().setAppComponent(MainApplication.getInstance().getAppComponent())
                .setModule(createPresenterFactory())
                .build()
                .inject(this);
    }

    @Override
    public void onDataLoaded(List<FileItem> items) {
        // The presenter and items are wrapped together into a FileListEvent for the base class's
        // refresh path.
        onRefreshSuccess(new FileListEvent(presenter, items));
        updateView();
    }

    public void cleanRubbish() {
        // Cleaning is only offered on the rubbish list.
        if (markedType != FileMarkedEnum.RUBBISH_FILE) return;
        if (adapter != null && !CollectionUtils.isEmpty(adapter.getSelectedItems())) {
            List<FileItem> list = adapter.getSelectedItems();
            // The dialog gets CheckableFileItem wrappers, while RubbismCleanListener keeps the
            // original selected items.
            List<CheckableFileItem> items = new ArrayList<>();
            for (FileItem item : list) {
                items.add(new CheckableFileItem(item));
            }
            DialogHelper.showDeleteFileHint(activity, items, R.string.delete, R.string.delete_file_hint, new RubbishCleanListener(this, list));
        } else {
            ToastUtils.showToast(R.string.file_no_file_hint);
        }
    }

    @Override
    protected void onItemClickHook(View view, int i) {
        // Child clicks (check mark, options, icon) come through the same hook.
        if (view.getId() == R.id.main_image || view.getId() == R.id.secondary_button || view.getId() == R.id.main_icon) {
            onItemChildClick(view, i);
            return;
        }
        if (isSelectionMode()) {
            // Reads from data.items while other paths use adapter.getItem; both indices must
            // refer to the same list.
            FileItem item = (FileItem) data.items.get(i);
            // While selecting, a tap flips the check state instead of opening.
            item.isChecked = !item.isChecked;
            adapter.updateCheckState(view, item);
        } else {
            onItemOpen(view, i);
        }
    }

    @Override
    protected boolean isRefreshEnabled() {
        return true;
    }

    /**
     * Marks every loaded item, not just visible ones; `current` is the mode before this call and
     * is passed on to refreshVisibleItems.
     */
    public void selectAll() {
        if (data == null || CollectionUtils.isEmpty(data.items)) return;
        boolean current = isSelectionMode();
        enterSelectionMode();
        for (FileItem item : (List<FileItem>) data.items) {
            item.isChecked = true;
        }
        refreshVisibleItems(current);
    }

    public void invertSelection() {
        if (data == null || CollectionUtils.isEmpty(data.items)) return;
        // Inverting is ignored outside selection mode, so here `current` is true and
        // enterSelectionMode does nothing.
        if (!isSelectionMode()) return;
        boolean current = isSelectionMode();
        enterSelectionMode();
        for (FileItem item : (List<FileItem>) data.items) {
            item.isChecked = !item.isChecked;
        }
        refreshVisibleItems(current);
    }

    @Override
    public boolean onBackPressed() {
        // Returning true consumes the back press by only leaving selection mode; false lets the
        // caller handle it.
        if (isSelectionMode()) {
            exitSelectionMode();
            return true;
        }
        return false;
    }

    /**
     * Checks every item between the first and last checked ones, inclusive; for example, checks at
     * positions 2 and 5 also check 3 and 4.
     */
    public void selectRange() {
        if (data == null || CollectionUtils.isEmpty(data.items)) {
            ToastUtils.showToast(R.string.no_enough_files);
            return;
        }
        if (!isSelectionMode()) {
            ToastUtils.showToast(R.string.no_enough_files);
            return;
        }
        List<FileItem> list = adapter.getCheckedItems();
        // At least two checked items are needed to span a range; fewer gives the same toast as an
        // empty list.
        if (list.size() < 2) {
            ToastUtils.showToast(R.string.no_enough_files);
            return;
        }
        int start = adapter.getData().indexOf(CollectionUtils.getFirst(list));
        int end = adapter.getData().indexOf(CollectionUtils.getLast(list));
        // If the first checked item sits after the last one in the data, start exceeds end and
        // nothing changes.
        for (; start <= end; start++) {
            FileItem item = (FileItem) adapter.getItem(start);
            if (item != null) {
                item.isChecked = true;
            }
        }
        refreshVisibleItems(true);
    }

    /**
     * Handles taps on parts of a row: the check image, the options button and the icon.
     */
    protected void onItemChildClick(View view, int i) {
        if (view.getId() == R.id.main_image) {
            enterSelectionMode();
            FileItem item = (FileItem) data.items.get(i);
            item.isChecked = true;

            // The tapped view is the image inside the row, so the check state is drawn on its
            // parent row.
            adapter.updateCheckState(((View) view.getParent()), item, false);
        } else if (view.getId() == R.id.secondary_button) {
            FileItem item2 = (FileItem) adapter.getItem(i);
            // The row's menu: a popup at the row (its container is tagged with the path).
            View anchor = item2 != null ? recyclerView.findViewWithTag(item2.getPath()) : null;
            // Falls back to the button itself when no view tagged with the path is found or the
            // item is null.
            PopupMenu menu = new PopupMenu(activity, anchor != null ? anchor : view);
            menu.getMenu().add(R.string.btn_menu_select_more);
            ItemMenuListener listener = new ItemMenuListener(this);
            menu.setOnMenuItemClickListener(menuItem -> {
                // The single menu entry passes the row's item, possibly null, to ItemMenuListener.
                listener.onItemClick(item2);
                return true;
            });
            menu.show();
        } else if (view.getId() == R.id.main_icon) {
            onItemOpen(view, i);
        }
    }

    @Override
    protected void setupRecyclerView(RecyclerView view) {
        super.setupRecyclerView(view);
        // The only place scrollStateListener is created, so a long press before this skips the
        // position callback.
        scrollStateListener = new ScrollStateListener();
        scrollStateListener.setCallback(new ScrollCallback(this));
        view.addOnScrollListener(scrollStateListener);
    }

    public void setMarkedType(FileMarkedEnum markedType) {
        this.markedType = markedType;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FileMarkedEvent event) {
        // Events for this fragment's own type are ignored; only other types trigger a reload, and
        // only once the list data exists.
        if (event.getMarkedType() != this.markedType) {
            // Nothing is reloaded before the first data has arrived.
            if (data != null) {
                refreshData();
            }
        }
    }

    @Override
    public FileMarkedEnum getMarkedType() {
        return markedType;
    }

    protected void showDetailDialog(FileItem item) {
        // The dialog gets the chosen item together with the whole adapter data, and
        // DetailDialogListener receives its result.
        FileFilterFragment.newBuilder(activity)
                .setItem(item)
                .setItems(adapter.getData())
                .setListener(new DetailDialogListener(this))
                .show(getChildFragmentManager());
    }

    /*------------------------------ FileListView ------------------------------*/

    /** Ends the refresh the list shows while loading. */
    @Override
    public void hideLoading() {
        finishRefresh();
    }

    /** Same as {@link #onDataLoaded(List)}. */
    @Override
    public void showList(List list) {
        onDataLoaded(list);
    }

    /** Same as {@link #onDataLoaded(List)}. */
    @Override
    public void showResult(List<FileItem> result) {
        onDataLoaded(result);
    }

    @Override
    public void showEmptyState() {
        // Passes through to the base class's empty view.
        showEmpty();
    }

    /** Loading or changing the marks failed: says so. */
    @Override
    public void showError() {
        finishRefresh();
        ToastUtils.showToast(R.string.system_error_tip);
    }
}
