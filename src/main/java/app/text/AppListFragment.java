/*
 * Shows the installed-app list the presenter delivers, filters it by search text, and runs a
 * multi-select mode for batch backup, uninstall and cleanup. setItems keeps the full list in
 * allItems, and applyFilter builds a FilteredAppList from it and hands it to onRefreshSuccess,
 * which also pushes the filter text to the adapter. Selection lives in two places: each AppInfo3's
 * isChecked flag, and the adapter's selection mode, which enterSelectionMode and exitSelectionMode
 * switch together with pull-to-refresh and the host's selection lock. Many state changes end in
 * notifyHost so a NodeWalkerOne host can update its own UI.
 */
package app.text;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.torrovan.clean.master.utils.enums.AppSortEnum;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint({"NonConstantResourceId", "NotifyDataSetChanged"})
public class AppListFragment extends BaseListFragment2<FilteredAppList, AppAdapter, AppListPresenter3>
        implements AppListContract {

    // Set only through setSelectionMode and read by isSelectionMode and isLoading; it is separate
    // from the adapter's selection mode that isSelecting checks.
    private boolean selectionMode;
    // Current filter text; null or empty shows every item, otherwise applyFilter matches it
    // case-insensitively.
    private String searchText;
    // Unfiltered list from the presenter; every filtered view is rebuilt from it, and
    // package-removal events delete from it too so a later filter change cannot bring a removed
    // app back.
    private List<AppInfo3> allItems;
    // Created in setupRecyclerView; onItemLongClick checks it for null because it does not exist
    // until the recycler view is set up.
    private ScrollStateListener scrollStateListener;

    // Redraws the check state of the rows currently on screen from each item's isChecked flag,
    // passing z through to updateItemChecked, then calls AppUtils.clearRecycledViews on the list
    // and notifies the host. Only positions first through last inclusive are touched here.
    private void refreshSelection(boolean z) {
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) this.recyclerView.getLayoutManager();
        if (linearLayoutManager != null) {
            // When nothing is laid out both positions are -1, so the loop runs once and
            // findViewByPosition returns null for that position.
            int first = linearLayoutManager.findFirstVisibleItemPosition();
            int last = linearLayoutManager.findLastVisibleItemPosition();
            while (first <= last) {
                View view = linearLayoutManager.findViewByPosition(first);
                // A row's tag holds its bound AppInfo3; rows without one are skipped.
                if (view != null && (view.getTag() instanceof AppInfo3)) {
                    this.adapter.updateItemChecked(view, (AppInfo3) view.getTag(), z);
                }
                first++;
            }
        }
        AppUtils.clearRecycledViews(this.recyclerView);
        notifyHost();
    }

    // Returns at once if already selecting. Pull-to-refresh stays off while selecting until
    // exitSelectionMode restores it, and a NodeWalkerOne host has its selection locked.
    private void enterSelectionMode() {
        if (isSelecting()) {
            return;
        }
        this.refreshLayout.setEnableRefresh(false);
        if (this.adapter != null) {
            this.adapter.setSelectionMode(true);
        }
        if (this.activity instanceof NodeWalkerOne) {
            ((NodeWalkerOne) this.activity).setSelectionLocked(true);
        }
    }

    private void notifyHost() {
        if (this.activity instanceof NodeWalkerOne) {
            ((NodeWalkerOne) this.activity).onFragmentChanged(this);
        }
    }

    // A null or empty allItems shows the empty state and returns before notifyHost. With search
    // text, an item passes if its label is non-null and either the label or the package name, both
    // lowercased, contains the text; e.g. "cam" keeps label "Camera" and package
    // "com.example.camapp". An item with a null label is dropped even when its package name
    // matches.
    private void applyFilter() {
        if (CollectionUtils.isEmpty(this.allItems)) {
            showEmpty();
            return;
        }
        if (!StringUtils2.isEmpty((CharSequence) this.searchText)) {
            List<AppInfo3> arrayList = new ArrayList<>();
            String lowerCase = this.searchText.toLowerCase();
            for (AppInfo3 appInfo3 : this.allItems) {
                if (appInfo3.label != null && (appInfo3.label.toLowerCase().contains(lowerCase) || appInfo3.packageName.toLowerCase().contains(lowerCase))) {
                    arrayList.add(appInfo3);
                }
            }
            FilteredAppList filteredAppList = new FilteredAppList();
            filteredAppList.items = arrayList;
            onRefreshSuccess((Object) filteredAppList);
        } else {
            FilteredAppList filteredAppList2 = new FilteredAppList();
            // With no filter the FilteredAppList holds the same list object as allItems.
            filteredAppList2.items = this.allItems;
            onRefreshSuccess((Object) filteredAppList2);
        }
        notifyHost();
    }

    // Sets isChecked to z for positions i through i2 inclusive, but the item comes from each row's
    // tag, so only positions that currently have a view are changed at all; off-screen items keep
    // their old flag.
    void setRangeChecked(int i, int i2, boolean z) {
        RecyclerView.LayoutManager layoutManager = this.recyclerView.getLayoutManager();
        if (layoutManager != null) {
            while (i <= i2) {
                View view = layoutManager.findViewByPosition(i);
                if (view != null && (view.getTag() instanceof AppInfo3)) {
                    AppInfo3 appInfo3 = (AppInfo3) view.getTag();
                    appInfo3.isChecked = z;
                    this.adapter.updateItem(view, appInfo3);
                }
                i++;
            }
        }
        notifyHost();
    }

    // Any exception from LabelUtils.deleteLabel is logged and reported with a toast instead of
    // thrown, so one failure does not stop the loop in uninstallSelected.
    void uninstallApp(AppInfo3 appInfo3) {
        try {
            LabelUtils.deleteLabel(this.activity, appInfo3.packageName);
        } catch (Exception e) {
            AppUtils2.logError(e);
            ToastUtils.showToast(R.string.error_uninstall_failed);
        }
    }

    // No adapter and an empty checked list both show the same select-an-app hint. Otherwise a
    // confirmation dialog opens, and BackupCallback gets the fragment and the checked list as
    // captured at this moment.
    public void backupSelected() {
        if (this.adapter == null) {
            ToastUtils.showToast(R.string.hint_select_app);
            return;
        }
        List<AppInfo3> checkedItems = ((AppAdapter) this.adapter).getCheckedItems();
        if (CollectionUtils.isEmpty(checkedItems)) {
            ToastUtils.showToast(R.string.hint_select_app);
            return;
        }
        DialogHelper.showResourceDialogWithListener(this.activity, R.string.confirm_backup, new BackupCallback(this, checkedItems));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-sorts on each resume using the host's current sort order.
        sortItems();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PackageRemovedEvent event) {
        if (StringUtils2.isEmpty((CharSequence) event.packageName)) {
            return;
        }
        if (this.adapter != null && !CollectionUtils.isEmpty(((AppAdapter) this.adapter).getData())) {
            AppInfo3 removed = null;
            List<AppInfo3> data = ((AppAdapter) this.adapter).getData();
            for (AppInfo3 appInfo3 : data) {
                if (StringUtils2.isEqual((CharSequence) appInfo3.packageName, (CharSequence) event.packageName)) {
                    removed = appInfo3;
                    break;
                }
            }
            if (removed != null) {
                // The index has to be read before remove, because notifyItemRemoved needs the
                // item's old position.
                int indexOf = data.indexOf(removed);
                data.remove(removed);
                this.adapter.notifyItemRemoved(indexOf);
                if (this.allItems != null) {
                    this.allItems.remove(removed);
                }
            }
        }
        notifyHost();
    }

    protected void onLoadData() {

    }

    // Checks every item between the adapter positions of the first and last entries of
    // getCheckedItems, inclusive. It needs displayed data, selection mode and at least two checked
    // items, otherwise the selection-rule hint is shown. E.g. with positions 2 and 7 checked,
    // positions 2 to 7 all become checked, then refreshSelection(true) redraws the visible rows.
    public void selectRange() {
        if (this.data == null || CollectionUtils.isEmpty(this.data.items) || !isSelecting()) {
            ToastUtils.showToast(R.string.hint_selection_rule);
            return;
        }
        List<AppInfo3> checkedItems = ((AppAdapter) this.adapter).getCheckedItems();
        if (checkedItems.size() < 2) {
            ToastUtils.showToast(R.string.hint_selection_rule);
            return;
        }
        int indexOf = ((AppAdapter) this.adapter).getData().indexOf(CollectionUtils.getFirst(checkedItems));
        int indexOf2 = ((AppAdapter) this.adapter).getData().indexOf(CollectionUtils.getLast(checkedItems));
        while (indexOf <= indexOf2) {
            AppInfo3 appInfo3 = (AppInfo3) this.adapter.getItem(indexOf);
            if (appInfo3 != null) {
                appInfo3.isChecked = true;
            }
            indexOf++;
        }
        refreshSelection(true);
    }

    @Override
    public void showOptionsDialog() {
        new MaterialDialog.Builder(this.activity).title(R.string.title_action)
                .content(R.string.confirm_batch_action).positiveText(R.string.menu_cancel)
                .negativeText(R.string.menu_ok).theme(ThemeHelper.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT)
                .onNegative(new SortDialogCallback(this)).show();
    }

    // Refilters at once; null or empty text shows the whole list.
    public void setSearchText(String str) {
        this.searchText = str;
        applyFilter();
    }

    @Override
    protected boolean onItemLongClick(View view, int i) {
        if (this.scrollStateListener != null) {
            this.scrollStateListener.onPositionSelected(i);
        }
        AppInfo3 appInfo3 = (AppInfo3) this.adapter.getItem(i);
        if (appInfo3 != null) {
            if (!isSelecting()) {
                enterSelectionMode();
            }
            appInfo3.isChecked = true;
            this.adapter.updateItemChecked(view, appInfo3, false);
        }
        notifyHost();
        return true;
    }

    @Override
    public void onAttachActivity() {
        super.onAttachActivity();
        RxEventBus.getInstance().tag(MainApplication.getInstance().getEventTag())
                .type(PackageRemovedEvent.class)
                .build().register(this);
    }

    // Selection state belongs to the adapter; with no adapter the fragment is never selecting.
    public boolean isSelecting() {
        return this.adapter != null && this.adapter.isInSelectionMode();
    }

    @Override
    protected boolean isRefreshEnabled() {
        return false;
    }

    // Does nothing unless selecting. Restores refresh to isRefreshEnabled(), turns the adapter's
    // selection off and refreshes it, and unlocks the host's selection.
    public void exitSelectionMode() {
        if (isSelecting()) {
            this.refreshLayout.setEnableRefresh(isRefreshEnabled());
            if (this.adapter != null) {
                this.adapter.setSelectionMode(false);
                this.adapter.refresh();
            }
            if (this.activity instanceof NodeWalkerOne) {
                ((NodeWalkerOne) this.activity).setSelectionLocked(false);
            }
        }
    }

    // All or nothing: if any checked app is a system app the whole batch is refused with a notice
    // before any uninstall starts; otherwise each checked app goes to uninstallApp in turn.
    public void uninstallSelected() {
        if (this.adapter == null) {
            ToastUtils.showToast(R.string.hint_select_uninstall_app);
            return;
        }
        List<AppInfo3> checkedItems = ((AppAdapter) this.adapter).getCheckedItems();
        if (CollectionUtils.isEmpty(checkedItems)) {
            ToastUtils.showToast(R.string.hint_select_uninstall_app);
            return;
        }
        for (AppInfo3 appInfo3 : checkedItems) {
            if (appInfo3.isSystem) {
                ToastUtils.showToast(R.string.msg_uninstall_system_app_notice);
                return;
            }
        }
        for (AppInfo3 appInfo32 : checkedItems) {
            uninstallApp(appInfo32);
        }
    }

    // Acts only when exactly one item is checked, scrolling that item to the top of the list
    // (offset 0); zero or several checked items do nothing.
    public void scrollToSingleItem() {
        if (this.adapter == null) {
            return;
        }
        List<AppInfo3> checkedItems = ((AppAdapter) this.adapter).getCheckedItems();
        if (checkedItems.size() == 1) {
            AppInfo3 appInfo3 = checkedItems.get(0);
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) this.recyclerView.getLayoutManager();
            if (linearLayoutManager != null) {
                linearLayoutManager.scrollToPositionWithOffset(((AppAdapter) this.adapter).getData().indexOf(appInfo3), 0);
            }
        }
    }

    @Override
    public AppSortEnum getSortType() {
        if (this.activity instanceof NodeWalkerOne) {
            return ((NodeWalkerOne) this.activity).getSortOrder();
        }
        return AppSortEnum.NAME;
    }

    @Override
    protected void onItemClickHook(View view, int i) {
        // Child clicks (check box, icon) come through the same hook.
        if (view.getId() == R.id.appCheckBox || view.getId() == R.id.imageView) {
            onItemChildClick(view, i);
            return;
        }
        if (isSelecting()) {
            AppInfo3 appInfo3 = ((FilteredAppList) this.data).items.get(i);
            appInfo3.isChecked = !appInfo3.isChecked;
            this.adapter.updateItem(view, appInfo3);
            notifyHost();
            return;
        }
        AppInfo3 appInfo32 = ((FilteredAppList) this.data).items.get(i);
        DialogHelper.showAppDetails(this.activity, appInfo32);
    }

    // Same guards as backupSelected; on confirmation SelectedActionCallback gets the checked list
    // captured when the dialog opened.
    public void confirmSelectedAction() {
        if (this.adapter == null) {
            ToastUtils.showToast(R.string.hint_select_app);
            return;
        }
        List<AppInfo3> checkedItems = ((AppAdapter) this.adapter).getCheckedItems();
        if (CollectionUtils.isEmpty(checkedItems)) {
            ToastUtils.showToast(R.string.hint_select_app);
        } else {
            DialogHelper.showResourceDialogWithListener(this.activity, R.string.confirm_cleanup_app_storage, new SelectedActionCallback(this, checkedItems));
        }
    }

    public AppAdapter getAdapter() {
        return this.adapter;
    }

    // Skips when there is no data or adapter. Passes the displayed items and the host's sort order
    // to the presenter, then redraws the whole list.
    public void sortItems() {
        if (this.data == null || CollectionUtils.isEmpty(this.data.items) || this.adapter == null) {
            return;
        }
        ((AppListPresenter3) this.presenter).setApps(this.data.items, getSortType());
        this.adapter.notifyDataSetChanged();
    }

    public void selectAll() {
        if (this.data == null || CollectionUtils.isEmpty(this.data.items)) {
            return;
        }
        // Whether selection was already on is recorded before entering it and passed to
        // refreshSelection; e.g. starting outside selection mode gives refreshSelection(false).
        boolean isSelecting = isSelecting();
        enterSelectionMode();
        for (AppInfo3 appInfo3 : this.data.items) {
            appInfo3.isChecked = true;
        }
        refreshSelection(isSelecting);
    }

    @Override
    public boolean onBackPressed() {
        if (isSelecting()) {
            exitSelectionMode();
            return true;
        }
        return false;
    }

    // Inverts every displayed item's check. The guard returns unless already selecting, so
    // isSelecting is true below and enterSelectionMode returns at once.
    public void toggleSelectAll() {
        if (this.data == null || CollectionUtils.isEmpty(this.data.items) || !isSelecting()) {
            return;
        }
        boolean isSelecting = isSelecting();
        enterSelectionMode();
        for (AppInfo3 appInfo3 : this.data.items) {
            appInfo3.isChecked = !appInfo3.isChecked;
        }
        refreshSelection(isSelecting);
    }

    // The check box enters selection mode and checks the item, never toggling it, passing the
    // check box's parent view as the row to update. The icon opens a DetailFragment for the item,
    // with OperationResultCallback receiving its result.
    protected void onItemChildClick(View view, int i) {
        if (view.getId() == R.id.appCheckBox) {
            enterSelectionMode();
            AppInfo3 appInfo3 = ((FilteredAppList) this.data).items.get(i);
            appInfo3.isChecked = true;
            this.adapter.updateItemChecked((View) view.getParent(), appInfo3, false);
            notifyHost();
        } else if (view.getId() == R.id.imageView) {
            AppInfo3 appInfo32 = (AppInfo3) this.adapter.getItem(i);
            DetailFragment.create(this.activity).setItem(appInfo32)
                    .setCallback(new OperationResultCallback(this))
                    .show(getChildFragmentManager());
        }
    }

    @Override
    protected void setupRecyclerView(RecyclerView recyclerView) {
        super.setupRecyclerView(recyclerView);
        this.scrollStateListener = new ScrollStateListener();
        this.scrollStateListener.setCallback(new ChangeListener(this));
        recyclerView.addOnScrollListener(this.scrollStateListener);
    }

    @Override
    public void onRefreshSuccess(Object obj) {
        super.onRefreshSuccess(obj);
        if (this.adapter != null && !StringUtils2.isEqual((CharSequence) this.adapter.getFilter(), (CharSequence) this.searchText)) {
            this.adapter.setFilter(this.searchText);
            this.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showConfirmDialog(String str) {
        new MaterialDialog.Builder(this.activity).title(R.string.title_action)
                .content(str).positiveText(R.string.menu_cancel)
                .negativeText(R.string.menu_ok).theme(ThemeHelper.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT)
                .onNegative(new DetailClickListener(this)).show();
    }

    @Override
    public void setItems(List<AppInfo3> list) {
        this.allItems = list;
        applyFilter();
    }

    public void setSelectionMode(boolean z) {
        this.selectionMode = z;
    }

    @Override
    public boolean isSelectionMode() {
        return this.selectionMode;
    }

    @Override
    protected boolean isLoadMoreEnabled() {
        return true;
    }

    /** Gets the presenter (AppListPresenter3) from the fragment component. */
    @Override
    protected void initInjector() {
        RxEventBus.getInstance()
                .appComponent(MainApplication.getInstance().getAppComponent())
                .fragmentModule(createPresenterFactory())
                .build()
                .inject(this);
    }

    /** The presenter's loaded apps, in the current sort order. */
    @Override
    public void showApps(List<AppInfo3> apps) {
        setItems(apps);
    }

    @Override
    public void onError(String message) {
        ToastUtils.showToast(message);
    }

    /** What the presenter loads: the system apps when this list shows them (isSelectionMode). */
    @Override
    public boolean isLoading() {
        return isSelectionMode();
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void showLoadError() {
        showEmpty();
    }

}
