package app.text;

import android.content.Intent;
import android.net.Uri;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.torrovan.clean.master.R;
import com.torrovan.clean.master.data.bean.RepeatFileSectionEntity;
import com.torrovan.clean.master.utils.enums.RepeatFileSortEnum;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;

/**
 * Duplicate files screen (toolbox): the groups of identical files the DuplicateFinder found under
 * the storage, one header per group and its files below. Tapping a file checks it; the menu checks
 * every copy but the first of each group, clears the checks, sorts, shares or deletes the checked
 * files. Pull to search again.
 */
public class RequestBuilderTwo extends BaseStatusActivity<CachePresenter> {
    RepeatFileSectionAdapter adapter;
    RepeatFileSortEnum repeatFileSort = RepeatFileSortEnum.SIZE_BIG_TO_SMALL;
    List<List<FileItem>> items = new ArrayList<>();
    TwinklingRefreshLayout refreshLayout;
    Integer[] selectedItems;
    /** Receivers the shared path dialogs talk to; this screen sets none. */
    Object callback;
    Object fileOperator;
    private RecyclerView recyclerView;
    private MaterialDialog progressDialog;
    private final List<FileItem> selectedFiles = new ArrayList<>();

    @Override
    protected int getContentLayoutId() {
        return R.layout.layout_recycler_view;
    }

    @Override
    protected void injectComponent() {
        ActivityComponentImpl.builder().module(MainApplication.getInstance().getAppComponent()).activity(activityModule()).build().inject(this);
    }

    /** Titled "Duplicate files" as the toolbox row that opens it. */
    @Override
    protected int getTitleResId() {
        return R.string.home_header_apk_clean;
    }

    @Override
    protected void afterCreate() {
        super.afterCreate();
        recyclerView = findViewById(R.id.recycler_view);
        refreshLayout = findViewById(R.id.refresh_layout);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RepeatFileSectionAdapter();
        adapter.bindToRecyclerView(recyclerView);
        adapter.setSelectionMode(true);
        adapter.setOnItemClickListener((a, view, position) -> toggle(view, position));
        if (refreshLayout != null) {
            refreshLayout.setOnRefreshListener(new PullRefreshListener(this));
        }
        refreshData();
    }

    /** Searches the storage again. */
    void refreshData() {
        showLoading();
        setProgressMessage("0%");
        presenter.findDuplicates(null);
    }

    /** The finder's groups: kept, sorted and shown. */
    public void showGroups(List<List<FileItem>> groups) {
        items = groups;
        refreshItems(this, items);
        if (refreshLayout != null) {
            refreshLayout.finishRefreshing();
        }
    }

    /** Sorts the groups by the chosen order and rebuilds the rows: a header per group, then its files. */
    static void refreshItems(RequestBuilderTwo host, List<List<FileItem>> groups) {
        List<List<FileItem>> sorted = new ArrayList<>(groups);
        Comparator<List<FileItem>> bySize = Comparator.comparingLong(g -> g.get(0).getSize() * (g.size() - 1));
        Comparator<List<FileItem>> byCount = Comparator.comparingInt(List::size);
        switch (host.repeatFileSort) {
            case SIZE_SMALL_TO_BIG:
                sorted.sort(bySize);
                break;
            case COUNT_MORE_TO_LESS:
                sorted.sort(byCount.reversed());
                break;
            case COUNT_LESS_TO_MORE:
                sorted.sort(byCount);
                break;
            default:
                sorted.sort(bySize.reversed());
                break;
        }
        List<RepeatFileSectionEntity> rows = new ArrayList<>();
        int index = 0;
        for (List<FileItem> group : sorted) {
            String header = group.size() + " × " + SizeFormatter.format(group.get(0).getSize());
            rows.add(new RepeatFileSectionEntity(true, header, index));
            for (FileItem file : group) {
                rows.add(new RepeatFileSectionEntity(file, index));
            }
            index++;
        }
        host.adapter.setNewData(rows);
        if (rows.isEmpty()) {
            host.showEmpty();
        } else {
            host.showContent();
        }
    }

    private void toggle(View view, int position) {
        RepeatFileSectionEntity row = adapter.getItem(position);
        if (row == null || row.isHeader || row.t == null) {
            return;
        }
        if (selectedFiles.contains(row.t)) {
            selectedFiles.remove(row.t);
        } else {
            selectedFiles.add(row.t);
        }
        row.isChecked = row.t.isChecked = selectedFiles.contains(row.t);
        adapter.notifyItemChanged(position);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(0, R.id.ap, 0, R.string.select_duplicates);
        menu.add(0, R.id.aq, 1, R.string.clear_selection);
        menu.add(0, R.id.az, 2, R.string.sort);
        menu.add(0, R.id.b4, 3, R.string.duplicates_share);
        menu.add(0, R.id.b5, 4, R.string.delete);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (new MenuClickListener(this).onMenuItemClick(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** Checks every copy but the first of each group. */
    void selectAll() {
        selectedFiles.clear();
        for (List<FileItem> group : items) {
            selectedFiles.addAll(group.subList(1, group.size()));
        }
        refreshSelectionUi();
    }

    void deselectAll() {
        selectedFiles.clear();
        refreshSelectionUi();
    }

    /** Sorts by wasted size (the menu's sort entry). */
    void sortByName() {
        new MaterialDialog.Builder(this).title(R.string.sort).items(sortNames())
                .itemsCallbackSingleChoice(repeatFileSort.ordinal(), new SortChoiceListener2(this)).show();
    }

    void sortBySize() {
        sortByName();
    }

    void sortByDate() {
        sortByName();
    }

    void sortByType() {
        sortByName();
    }

    void sortByPath() {
        sortByName();
    }

    private List<String> sortNames() {
        List<String> names = new ArrayList<>();
        for (RepeatFileSortEnum sort : RepeatFileSortEnum.values()) {
            names.add(sort.name());
        }
        return names;
    }

    /** Shares the checked files with another app. */
    void shareSelected() {
        if (selectedFiles.isEmpty()) {
            ToastUtils.show(R.string.delete_not_data);
            return;
        }
        ArrayList<Uri> uris = new ArrayList<>();
        for (FileItem file : selectedFiles) {
            uris.add(Uri.fromFile(new File(file.getPath())));
        }
        Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE).setType("*/*")
                .putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        startActivity(Intent.createChooser(intent, null));
    }

    /** Asks, then deletes the checked files and drops them from their groups. */
    void deleteSelected() {
        if (selectedFiles.isEmpty()) {
            ToastUtils.show(R.string.delete_not_data);
            return;
        }
        new MaterialDialog.Builder(this).content(R.string.delete_file_hint)
                .positiveText(R.string.delete).negativeText(android.R.string.cancel)
                .onPositive((dialog, which) -> confirmSelection()).show();
    }

    /** Deletes the checked files off the main thread. */
    void confirmSelection() {
        List<FileItem> chosen = new ArrayList<>(selectedFiles);
        Observable.just(chosen)
                .map(list -> {
                    List<FileItem> deleted = new ArrayList<>();
                    for (FileItem file : list) {
                        File f = new File(file.getPath());
                        if (f.delete() || !f.exists()) {
                            deleted.add(file);
                        }
                    }
                    return deleted;
                })
                .compose(SchedulerTransformer.transformer())
                .subscribe(deleted -> {
                    for (Iterator<List<FileItem>> it = items.iterator(); it.hasNext(); ) {
                        List<FileItem> group = it.next();
                        group.removeAll(deleted);
                        if (group.size() < 2) {
                            it.remove();
                        }
                    }
                    selectedFiles.removeAll(deleted);
                    ToastUtils.show(deleted.size() == chosen.size() ? R.string.delete_success : R.string.delete_failed);
                    refreshItems(this, items);
                }, AppUtils2::logError);
    }

    void cancelSelection() {
        deselectAll();
    }

    /** Applies the rows picked in a multi-choice dialog: checks the files at those rows. */
    void updateSelection() {
        selectedFiles.clear();
        if (selectedItems != null) {
            for (Integer position : selectedItems) {
                RepeatFileSectionEntity row = adapter.getItem(position);
                if (row != null && !row.isHeader && row.t != null) {
                    selectedFiles.add(row.t);
                }
            }
        }
    }

    /** Marks the rows of the checked files; the row's tick shows its file's mark. */
    void refreshSelectionUi() {
        for (RepeatFileSectionEntity row : adapter.getData()) {
            row.isChecked = !row.isHeader && selectedFiles.contains(row.t);
            if (row.t != null) {
                row.t.isChecked = row.isChecked;
            }
        }
        adapter.notifyDataSetChanged();
    }

    void showHelp() {
        new MaterialDialog.Builder(this).content(R.string.duplicates_help).positiveText(android.R.string.ok).show();
    }

    /** Renames a file in place and lists again. */
    void renameFile(FileItem item, String name) {
        File file = new File(item.getPath());
        if (file.renameTo(new File(file.getParentFile(), name))) {
            refreshData();
        } else {
            ToastUtils.show(R.string.rename_failed);
        }
    }

    /** Shows or updates the progress of the search. */
    void setProgressMessage(String message) {
        if (progressDialog == null || !progressDialog.isShowing()) {
            progressDialog = new MaterialDialog.Builder(this).content(message).progress(true, 0)
                    .negativeText(android.R.string.cancel).onNegative((d, w) -> presenter.stop()).show();
        } else {
            progressDialog.setContent(message);
        }
    }

    void hideProgress() {
        if (progressDialog != null) {
            DialogHelper.dismissDialogSafely(progressDialog);
            progressDialog = null;
        }
    }
}
