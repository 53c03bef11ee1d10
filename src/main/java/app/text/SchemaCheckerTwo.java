package app.text;

import android.app.Activity;
import android.view.Menu;
import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.clean.master.R;
import com.torrovan.clean.master.utils.enums.FileSortEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * Recently deleted files screen: the files kept in the app's seven-day cache folder, each with
 * the name it had and when it expires. Checked files can be restored to where they were or
 * removed for good; the list can be sorted.
 */
public class SchemaCheckerTwo extends BaseStatusActivity<FileListPresenter3> implements FileListView2 {
    private static final int MENU_RESTORE = 1;
    private static final int MENU_DELETE = 2;
    private static final int MENU_SORT = 3;

    FileSortEnum sortOrder = FileSortEnum.DATE_NEW_TO_OLD;
    Object pendingEvent;
    ExpiringFileAdapter adapter;
    RecyclerView recyclerView;

    @Override
    protected int getContentLayoutId() {
        return R.layout.layout_recycler_view;
    }

    @Override
    protected void injectComponent() {
        ActivityComponentImpl.builder().module(MainApplication.getInstance().getAppComponent()).activity(activityModule()).build().inject(this);
    }

    /** Titled "Recently deleted files" as the toolbox row that opens it. */
    @Override
    protected int getTitleResId() {
        return R.string.cpu_cooler;
    }

    @Override
    protected void afterCreate() {
        super.afterCreate();
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ExpiringFileAdapter();
        adapter.isCheckable = true;
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            FileItem2 item = (FileItem2) adapter.getItem(position);
            if (item != null) {
                item.isChecked = !item.isChecked;
                adapter.notifyItemChanged(position);
            }
        });
        refresh();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(0, MENU_RESTORE, 0, R.string.restore);
        menu.add(0, MENU_DELETE, 1, R.string.delete);
        menu.add(0, MENU_SORT, 2, R.string.sort);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        List<FileItem2> checked = adapter == null ? new ArrayList<>() : adapter.getCheckedItems();
        if (item.getItemId() == MENU_RESTORE || item.getItemId() == MENU_DELETE) {
            if (checked.isEmpty()) {
                ToastUtils.show(R.string.delete_not_data);
                return true;
            }
            MaterialDialog.Builder builder = new MaterialDialog.Builder(this).negativeText(android.R.string.cancel);
            if (item.getItemId() == MENU_RESTORE) {
                builder.content(R.string.restore).positiveText(android.R.string.ok).onPositive(new SelectionCopyCallback(this, checked));
            } else {
                builder.content(R.string.delete_file_hint).positiveText(R.string.delete).onPositive(new SelectionDeleteCallback(this, checked));
            }
            builder.show();
            return true;
        } else if (item.getItemId() == MENU_SORT) {
            List<String> names = new ArrayList<>();
            for (FileSortEnum sort : FileSortEnum.values()) {
                names.add(sort.name());
            }
            new MaterialDialog.Builder(this).title(R.string.sort).items(names)
                    .itemsCallbackSingleChoice(sortOrder.getIndex(), new SortChoiceCallback(this)).show();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showFiles(List<FileItem2> files) {
        pendingEvent = new FileListSnapshot(files);
        adapter.setNewData(files);
        if (files == null || files.isEmpty()) {
            showEmpty();
        } else {
            showContent();
        }
    }

    @Override
    public void refresh() {
        showLoading();
        presenter.loadData();
    }

    @Override
    public FileSortEnum getSortType() {
        return sortOrder;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void onFilesDeleted(List<FileItem2> files) {
        ToastUtils.show(R.string.delete_success);
    }

    @Override
    public void showError() {
        showServiceError();
    }

    /** Scroll of the list from ScrollListener3; nothing follows the scroll on this screen. */
    static void onScrolled(SchemaCheckerTwo owner, int dx, int dy, boolean first) {
    }

    /** A new sort order was chosen: the list is already reordered; redraw it from the top. */
    static void applySortOrder(SchemaCheckerTwo owner, FileSortEnum sortOrder) {
        owner.sortOrder = sortOrder;
        owner.adapter.notifyDataSetChanged();
    }
}
