/*
 * Shows media files in a four-column grid under date headers and lets the user select, preview,
 * open, unlock, clear or delete them. loadItems sends the file list through RxMapper on
 * SchedulerTransformer's schedulers and hands the result to RxSubscriber, and buildSections turns
 * files into one flat list of header and item entities grouped by viewMode. Selection lives in
 * each FileItem's isChecked flag plus the adapter's edit mode. enterSelectMode and exitSelectMode
 * switch edit mode and the host activity's delete menu, and most changes end in
 * refreshVisibleItems or updateTitle. Removals, by DeletePathEvent or onSectionsLoaded, rebuild
 * the data, drop headers left without items, and show the empty state when nothing remains.
 */
package app.text;

import io.reactivex.rxjava3.core.Observable;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.torrovan.clean.master.data.bean.AppSpecialCleanImageVideoSectionEntity;
import com.torrovan.clean.master.utils.enums.AppSpecialCleanImageVideoViewEnum;
import com.trello.rxlifecycle4.android.FragmentEvent;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint({"NonConstantResourceId", "NotifyDataSetChanged"})
public class ImageVideoCleanFragment extends BaseListFragment<CleanFilePresenter> implements ScanView {

    // Created lazily by initAdapter, so it is null until loadItems or initViews first runs; the
    // public methods that may run earlier check for null.
    MediaSectionAdapter adapter;
    private RecyclerView recyclerView;
    // Copied into the adapter only when initAdapter creates it, and read by onItemClick to choose
    // between the previewer and the external opener.
    private String filePath;

    // Chooses the grouping key in buildSections; YEAR and MONTH get coarser keys, while any other
    // value, null included, groups by day.
    private AppSpecialCleanImageVideoViewEnum viewMode;

    private ScrollStateListener scrollStateListener;
    // Set when loadItems receives an empty list, so that initRecyclerView can still show the empty
    // state if the view is built after the data arrives.
    private boolean emptyPending;

    // Passed to the delete confirmation dialog in deleteSelected.
    protected final SelectionHelper dialogHelper = new SelectionHelperImpl(this);
    // Encoded source that StringSlicer.slice and StringDecoder.decode turn into the path fragments
    // tested in onItemClick and the separators joined into group keys.
    public static final String Max = "\u065c\u0659\u0635\u0635\u065c\u0659\u0635\u0635\u065c\u0659\u0635\u0635\u0645\u0656\u0645\u0666\u0653\u0663\u0633\u0642\u0652\u0636\u0655\u063d\u065e\u0628\u064d\u0668\u067e\u0621\u0672\u0652\u064c\u0668\u0620\u0652\u067a\u0649\u0650\u0676\u0642\u0649\u0625\u0625\u0646\u0645\u066b\u0674\u0666\u0638\u066e\u064e\u0651\u0661\u0663\u0646";

    // Taps on header rows, whose entity has no file, do nothing. In select mode a tap toggles the
    // item's check. Otherwise the filePath test picks the in-app previewer or hands the file to
    // IntentOpener.
    final void onItemClick(View view, int i) {
        AppSpecialCleanImageVideoSectionEntity sec = (AppSpecialCleanImageVideoSectionEntity) this.adapter.getItem(i);
        if (sec != null && sec.t != null) {
            if (isSelectMode()) {
                ((FileItem) sec.t).isChecked = !((FileItem) sec.t).isChecked;
                this.adapter.refreshItemView(view);
                updateTitle();
                return;
            } else if (StringUtils2.contains((CharSequence) this.filePath, (CharSequence) StringDecoder.decode(StringSlicer.slice(Max, 1749644, 1752348, 1741007))) || StringUtils2.contains((CharSequence) this.filePath, (CharSequence) StringDecoder.decode(StringSlicer.slice(Max, 1749656, 1752324, 1741015))) || StringUtils2.contains((CharSequence) this.filePath, (CharSequence) StringDecoder.decode(StringSlicer.slice(Max, 1749676, 1752348, 1741007)))) {
                // Open the built-in previewer over all items of the list
                List<AppSpecialCleanImageVideoSectionEntity> list = this.adapter.getAllEntities();
                // Paths are collected in the same order as list, so the tapped entity's index in
                // list is also its index in the path list used as the start position.
                List<String> paths = new ArrayList<>();
                for (AppSpecialCleanImageVideoSectionEntity css : list) {
                    paths.add(css.t.getPath());
                }
                AppRegistry.forActivity(this.activity).setImageUrlList(paths).setStartPosition(list.indexOf(sec)).setRecyclerViewWithTags(this.recyclerView, 2131297041, list).setOnSaveListener(new PreviewCallback()).setIndicator(new PreviewListener()).start();
                return;
            } else {
                // Covers every filePath that contains none of the three decoded fragments.
                IntentOpener.openItem(this.activity, sec.t);
                return;
            }
        }
        return;
    }

    @SuppressLint("ClickableViewAccessibility")

    private void initRecyclerView() {
        // The scroll listener reports to a DecorationCallback, and the long-press handler later
        // tells it which position was pressed.
        this.scrollStateListener = new ScrollStateListener();
        this.scrollStateListener.setCallback(new DecorationCallback(this));
        this.recyclerView.addOnScrollListener(this.scrollStateListener);
        this.recyclerView.setOnTouchListener(new TouchListener(this));
        this.recyclerView.setLayoutManager(new GridLayoutManager(this.activity, 4));
        this.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        this.recyclerView.addItemDecoration(new GridSpacingDecoration());
        // The adapter is never null here, because initViews calls initAdapter before this method.
        this.adapter.bindToRecyclerView(this.recyclerView);
        // Covers loadItems having received an empty list before the view existed.
        if (this.emptyPending) {
            showEmpty();
        }
    }

    private void initAdapter() {
        // Builds the adapter only once, so loadItems and initViews can both call this in either
        // order.
        if (this.adapter == null) {
            this.adapter = new MediaSectionAdapter(new ArrayList());
            // The path is copied once, so a later setFilePath call does not reach an adapter that
            // already exists.
            this.adapter.setFilePath(this.filePath);
            this.adapter.setOnItemClickListener(new ItemClickListener2(this));
            this.adapter.setOnItemChildClickListener(new ItemChildClickListener(this));
            this.adapter.setOnItemLongClickListener(new ItemLongClickListener(this));
        }
    }


    // Groups the items by year, month or day depending on the view mode, with a header per group
    List<AppSpecialCleanImageVideoSectionEntity> buildSections(List<FileItem> list) {
        // Returns an empty list for a null or empty input, without sorting.
        List<AppSpecialCleanImageVideoSectionEntity> sections = new ArrayList<>();
        if (CollectionUtils.isEmpty((Collection<?>) list)) {
            return sections;
        }
        // Files are sorted with VersionUtils.TIMESTAMP_DESC first; the LinkedHashMap below keeps
        // keys in first-seen order, so groups follow that sort order.
        AppUtils.sortSafely(list, VersionUtils.TIMESTAMP_DESC);
        Map<String, List<FileItem>> map = new LinkedHashMap<>();
        Calendar calendar = Calendar.getInstance();
        for (FileItem cacheFile : list) {
            calendar.setTimeInMillis(cacheFile.getLastModified());
            int year = calendar.get(Calendar.YEAR);
            // Calendar.MONTH counts from zero, so a file changed in March gives 2, and month
            // becomes 3.
            int month = calendar.get(Calendar.MONTH) + 1;
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            // MONTH gives year, separator, month; YEAR gives only the year; anything else gives
            // year, month and day. Numbers are not zero-padded, so March reads as 3, not 03.
            String key = viewMode == AppSpecialCleanImageVideoViewEnum.MONTH ? year + StringDecoder.decode(StringSlicer.slice(Max, 1749632, 1752340, 1740999)) + month : viewMode == AppSpecialCleanImageVideoViewEnum.YEAR ? String.valueOf(year) : year + StringDecoder.decode(StringSlicer.slice(Max, 1749636, 1752340, 1740999)) + month + StringDecoder.decode(StringSlicer.slice(Max, 1749640, 1752340, 1740999)) + day;
            List<FileItem> items = map.get(key);
            if (items == null) {
                items = new ArrayList<>();
                map.put(key, items);
            }
            items.add(cacheFile);
        }
        // Each group gets an index from 0 upward that its header and its items share; the removal
        // code uses it to find headers whose group is empty.
        int i = 0;
        for (Map.Entry<String, List<FileItem>> entry : map.entrySet()) {
            sections.add(new AppSpecialCleanImageVideoSectionEntity(true, entry.getKey(), i));
            for (FileItem cacheFile : entry.getValue()) {
                sections.add(new AppSpecialCleanImageVideoSectionEntity(cacheFile, entry.getKey(), i));
            }
            i++;
        }
        return sections;
    }

    // A long press always enters or stays in select mode. The first long press checks the pressed
    // item and enables edit mode, and later ones toggle items like a tap does.
    final void onItemLongClick(View view, int i) {
        if (this.activity instanceof SpecialCleanTabActivity) {
            ((SpecialCleanTabActivity) this.activity).onFragmentTitleChanged(this);
        }
        AppSpecialCleanImageVideoSectionEntity sec = (AppSpecialCleanImageVideoSectionEntity) this.adapter.getItem(i);
        if (sec != null && sec.t != null) {
            if (this.scrollStateListener != null) {
                this.scrollStateListener.onPositionSelected(i);
            }

            if (isSelectMode()) {
                ((FileItem) sec.t).isChecked = !((FileItem) sec.t).isChecked;
                this.adapter.refreshItemView(view);
            } else {
                ((FileItem) sec.t).isChecked = true;
                enterSelectMode();
            }
            updateTitle();
        }
    }

    // Only rows between the first and last visible positions are redrawn, and then
    // AppUtils.clearRecycledViews runs on the list.
    private void refreshVisibleItems() {
        GridLayoutManager lm = (GridLayoutManager) this.recyclerView.getLayoutManager();
        if (lm != null) {
            int start = lm.findFirstVisibleItemPosition();
            int end = lm.findLastVisibleItemPosition();
            while (start <= end) {
                View child = lm.findViewByPosition(start);
                this.adapter.refreshItemView(child);
                start++;
            }
        }
        AppUtils.clearRecycledViews(this.recyclerView);
        updateTitle();
    }

    // Calling this while already selecting only redraws the visible rows, so callers can use it
    // without checking the mode first.
    private void enterSelectMode() {
        if (isSelectMode()) {
            refreshVisibleItems();
            return;
        }
        if (this.adapter != null) {
            this.adapter.setEditMode(true);
        }

        if (this.activity instanceof SpecialCleanTabActivity) {
            ((SpecialCleanTabActivity) this.activity).setDeleteMenuVisible(true);
        }
        refreshVisibleItems();
        updateTitle();
    }

    // Only a SpecialCleanTabActivity host is told that the title changed; other hosts get no
    // update.
    private void updateTitle() {
        if (this.activity instanceof SpecialCleanTabActivity) {
            ((SpecialCleanTabActivity) this.activity).onFragmentTitleChanged(this);
        }
    }

    // The range is inclusive, so start 3 and end 5 touch positions 3, 4 and 5. Only rows with a
    // laid-out view change, and each row's entity is read from its view tag. Header rows are
    // redrawn but have no file to check.
    void setRangeChecked(int start, int end, boolean checked) {
        GridLayoutManager lm = (GridLayoutManager) recyclerView.getLayoutManager();
        if (lm != null) {
            for (; start <= end; start++) {
                View child = lm.findViewByPosition(start);
                if (child != null && child.getTag() instanceof AppSpecialCleanImageVideoSectionEntity) {
                    AppSpecialCleanImageVideoSectionEntity sec = (AppSpecialCleanImageVideoSectionEntity) child.getTag();
                    if (sec.t != null) {
                        ((FileItem) sec.t).isChecked = checked;
                    }
                    adapter.refreshItemView(child);
                }
            }
        }
        updateTitle();
    }

    // Only a click on the child view with this id removes the row at position i from the adapter.
    void onDeleteButtonClick(View view, int i) {
        if (view.getId() == 2131297030) {
            AppSpecialCleanImageVideoSectionEntity sec = (AppSpecialCleanImageVideoSectionEntity) adapter.getItem(i);
            adapter.remove(i);
            refreshVisibleItems();
            updateTitle();
        }
    }


    @Override
    protected int getContentLayoutId() {
        return 2131492985;
    }

    protected int getMenuResId() {
        return -1;
    }

    // Nothing is checked: a toast is shown and no dialog opens. Otherwise each checked file is
    // wrapped in a CheckableFileItem for the dialog, while DeleteCallback2 gets the original
    // entity list.
    public void deleteSelected() {
        List<AppSpecialCleanImageVideoSectionEntity> list = adapter.getCheckedEntities();
        if (CollectionUtils.isEmpty(list)) {
            ToastUtils.show(2131821760);
            return;
        }
        List<CheckableFileItem> deleteItems = new ArrayList<>();
        for (AppSpecialCleanImageVideoSectionEntity sec : list) {
            deleteItems.add(new CheckableFileItem(sec.t));
        }
        DialogHelper.showDeleteFileHint(this.activity, deleteItems, 2131820809, 2131820808, new DeleteCallback2(this,  list), dialogHelper);
    }

    @Override
    protected boolean needsEventBus() {
        return true;
    }

    @Override
    protected void initData() {
        // The list view is also looked up in initViews, so either setup step may run first.
        super.initData();
        this.recyclerView = (RecyclerView) findView(2131297295);
    }

    protected void registerEventBus() {
        RxEventBus.getInstance().subscribeOn(MainApplication.getInstance().getScheduler()).bindLifecycle(this).subscribe().register(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DeletePathEvent event) {
        // The code works on a copy of the adapter data and hands the copy back through setNewData.
        List<AppSpecialCleanImageVideoSectionEntity> list = new LinkedList<>(adapter.getData());
        if (CollectionUtils.isEmpty(list)) {
            return;
        }
        AppSpecialCleanImageVideoSectionEntity target = null;
        for (AppSpecialCleanImageVideoSectionEntity sec : list) {
            // Matching uses substring containment, not equality, and only the first entity whose
            // path contains the event path is removed.
            if (sec.t != null && StringUtils2.contains((CharSequence) sec.t.getPath(), (CharSequence) event.getPath())) {
                target = sec;
                break;
            }
        }
        if (target == null) {
            return;
        }
        list.remove(target);
        // Drop headers whose group has no items left
        Set<AppSpecialCleanImageVideoSectionEntity> sectionsToRemove = new HashSet<>();
        // A group counts as active while any non-header entity with its index remains. For
        // example, removing a group's only item leaves its index missing here, so its header is
        // dropped too.
        Set<Integer> activeGroups = new HashSet<>();
        for (AppSpecialCleanImageVideoSectionEntity item : list) {
            if (!item.isHeader) {
                activeGroups.add(item.groupIndex);
            }
        }
        for (AppSpecialCleanImageVideoSectionEntity item : list) {
            if (item.isHeader && !activeGroups.contains(item.groupIndex)) {
                sectionsToRemove.add(item);
            }
        }
        AppUtils.excludeSet(list, sectionsToRemove);
        List<AppSpecialCleanImageVideoSectionEntity> newList = new ArrayList<>(list);
        adapter.setNewData(newList);
        // When nothing is left, the screen leaves select mode before showing the empty state.
        if (CollectionUtils.isEmpty(newList)) {
            exitSelectMode();
            showEmpty();
        }
        updateTitle();
    }

    @Override
    protected void initViews() {
        super.initViews();
        this.recyclerView = (RecyclerView) findView(2131297295);
        initAdapter();
        initRecyclerView();
    }

    // A missing adapter and an empty selection show the same toast. Otherwise the locked and
    // hidden flags of each checked file are cleared and the whole list is redrawn.
    public void unlockSelected() {
        if (this.adapter == null) {
            ToastUtils.show(2131821097);
            return;
        }
        List<AppSpecialCleanImageVideoSectionEntity> selected = this.adapter.getCheckedEntities();
        if (CollectionUtils.isEmpty(selected)) {
            ToastUtils.show(2131821097);
            return;
        }
        for (AppSpecialCleanImageVideoSectionEntity item : selected) {
            if (item.t != null) {
                item.t.setLocked(false);
                item.t.setHidden(false);
            }
        }
        this.adapter.notifyDataSetChanged();
        ToastUtils.show(2131821096);
    }

    // Asking for the current mode, or calling before an adapter exists, does nothing.
    // exitSelectMode clears all checks before the adapter's files are regrouped under the new
    // mode.
    public void changeViewMode(AppSpecialCleanImageVideoViewEnum mode) {
        if (mode == viewMode || adapter == null) {
            return;
        }
        exitSelectMode();
        viewMode = mode;
        loadItems(adapter.getFileItems());
    }

    // A null or empty list clears the adapter at once and remembers the empty state. Otherwise the
    // work runs through RxMapper and RxSubscriber, bound to the fragment's DESTROY event so
    // nothing is delivered after destruction.
    public void loadItems(List<FileItem> items) {
        initAdapter();
        if (CollectionUtils.isEmpty(items)) {
            adapter.setNewData(new ArrayList<>());
            emptyPending = true;
            showEmpty();
        } else {
            emptyPending = false;
            Observable.just(items).map(new RxMapper(this)).compose(SchedulerTransformer.create()).compose(bindUntilEvent(FragmentEvent.DESTROY)).subscribe(new RxSubscriber(this));
        }
    }

    public void resetSelection() {
        if (this.adapter != null) {
            this.adapter.deselectAll();
        }
    }

    public MediaSectionAdapter getAdapter() {
        return adapter;
    }

    // This is false whenever no adapter exists yet.
    public boolean isSelectMode() {
        return adapter != null && adapter.isEditMode();
    }

    // Checks every item and then enters select mode; when the list has no data it does nothing.
    public void startSelectMode() {
        if (adapter != null && !CollectionUtils.isEmpty(adapter.getData())) {
            adapter.selectAll();
            enterSelectMode();
        }
    }

    // Unchecks only checked items whose file is locked or hidden, leaves the rest of the selection
    // in place, and reports the change with a toast.
    protected void dropLockedSelection() {
        if (adapter == null) {
            return;
        }
        List<AppSpecialCleanImageVideoSectionEntity> selected = adapter.getCheckedEntities();
        if (CollectionUtils.isEmpty(selected)) {
            return;
        }
        for (AppSpecialCleanImageVideoSectionEntity item : selected) {
            if (item.t != null && (item.t.isLocked() || item.t.isHidden())) {
                ((FileItem) item.t).isChecked = false;
            }
        }
        refreshVisibleItems();
        ToastUtils.show(2131821200);
    }

    public void deselectAll() {
        if (adapter != null && !CollectionUtils.isEmpty(adapter.getData())) {
            adapter.deselectAll();
            refreshVisibleItems();
        }
    }

    @Override
    public boolean onBackPressed() {
        if (isSelectMode()) {
            exitSelectMode();
            return true;
        }
        return super.onBackPressed();
    }

    // With nothing checked this shows a toast. Otherwise the checked files are handed to
    // ClearFilesCallback, which runs from the resource dialog.
    public void clearSelectedFiles() {
        List<AppSpecialCleanImageVideoSectionEntity> list = this.adapter.getCheckedEntities();
        if (CollectionUtils.isEmpty(list)) {
            ToastUtils.show(2131821762);
            return;
        }
        List<FileItem> items = new ArrayList<>();
        for (AppSpecialCleanImageVideoSectionEntity sec : list) {
            items.add(sec.t);
        }
        DialogHelper.showResourceDialogWithListener(this.activity, 2131821761, new ClearFilesCallback(this,  items));
    }

    // Does nothing outside select mode. Otherwise it clears every check, turns off edit mode and
    // hides the host's delete menu.
    public void exitSelectMode() {
        if (!isSelectMode()) {
            return;
        }
        if (this.adapter != null) {
            this.adapter.deselectAll();
            this.adapter.setEditMode(false);
        }

        if (this.activity instanceof SpecialCleanTabActivity) {
            ((SpecialCleanTabActivity) this.activity).setDeleteMenuVisible(false);
        }
        refreshVisibleItems();
    }

    public void showConfirmDialog() {
        // The dialog theme follows ThemeHelper's dark-theme flag, and ConfirmCallback runs only on
        // the positive button.
        new MaterialDialog.Builder(this.activity).title(2131821258).content(2131821764).positiveText(2131821205).negativeText(2131821300).theme(ThemeHelper.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT).onPositive(new ConfirmCallback(this)).show();
    }


    /** Nothing is left to show: the list's empty state. */
    @Override
    public void onEmpty() {
        showEmpty();
    }

    // Unlike changeViewMode, this only stores the mode; the grouping changes on the next
    // loadItems.
    public void setViewMode(AppSpecialCleanImageVideoViewEnum mode) {
        viewMode = mode;
    }

    /** Gives this fragment its presenter from the fragment component. */
    @Override
    protected void initInjector() {
        RxEventBus.getInstance()
                .appComponent(MainApplication.getInstance().getAppComponent())
                .fragmentModule(createPresenterFactory())
                .build()
                .inject(this);
    }

    /** The selection changed: redraws the rows on screen and the title's count and size. */
    public void refreshSelection() {
        refreshVisibleItems();
        updateTitle();
    }

    /** Drops the list from the screen so its rows and loaded images can be freed. */
    public void releaseResources() {
        if (recyclerView != null) {
            recyclerView.setAdapter(null);
        }
    }

    public void setFilePath(String path) {
        // This must run before the adapter is created, because initAdapter copies the path only
        // once.
        filePath = path;
    }

    @Override
    public void onSectionsLoaded(List<AppSpecialCleanImageVideoSectionEntity> list) {
        List<AppSpecialCleanImageVideoSectionEntity> list2 = new LinkedList<>(this.adapter.getData());
        AppUtils.excludeSet(list2, new HashSet(list));
        // Drop headers whose group has no items left
        HashSet<AppSpecialCleanImageVideoSectionEntity> filteredEmptySections = new HashSet<>();
        Set<Integer> validGroupIndexes = new HashSet<>();
        for (AppSpecialCleanImageVideoSectionEntity entity : list2) {
            if (!entity.isHeader) {
                validGroupIndexes.add(entity.groupIndex);
            }
        }
        for (AppSpecialCleanImageVideoSectionEntity entity : list2) {
            if (entity.isHeader && !validGroupIndexes.contains(entity.groupIndex)) {
                filteredEmptySections.add(entity);
            }
        }
        AppUtils.excludeSet(list2, filteredEmptySections);
        List<AppSpecialCleanImageVideoSectionEntity> newList = new ArrayList<>(list2);
        this.adapter.setNewData(newList);
        if (CollectionUtils.isEmpty(newList)) {
            exitSelectMode();
            showEmpty();
        }
        updateTitle();
    }
}
