package app.text;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torrovan.clean.master.R;

import java.util.List;

/**
 * Newest / oldest files screen (toolbox): the scanned files grouped by month (or by day), one
 * group at a time with its date as title; the toolbox entry's boolean extra picks newest first
 * (true) or oldest first (false). Menu items step to the previous or next group and switch
 * between month and day groups.
 */
public class SessionTrackerOne extends BaseStatusActivity<DateGroupPresenter> implements ChapterView {
    private static final int MENU_PREVIOUS = 1;
    private static final int MENU_NEXT = 2;
    private static final int MENU_BY_DAY = 3;

    private EmptyFolderAdapter adapter;
    private DateGroupResult result;
    private boolean descending = true;
    private boolean withDay;

    @Override
    protected int getContentLayoutId() {
        return R.layout.layout_recycler_view;
    }

    @Override
    protected void injectComponent() {
        ActivityComponentImpl.builder().module(MainApplication.getInstance().getAppComponent()).activity(activityModule()).build().inject(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The toolbox passes one boolean extra: newest first when true.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                if (extras.get(key) instanceof Boolean) {
                    descending = extras.getBoolean(key);
                }
            }
        }
        // Titled as the toolbox row that opened it; the toolbar is set up before this runs.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(descending ? R.string.texting : R.string.drawer_menu_saver_plus);
        }
        super.initData(savedInstanceState);
    }

    @Override
    protected void afterCreate() {
        super.afterCreate();
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new EmptyFolderAdapter();
        recyclerView.setAdapter(adapter);
        presenter.load(withDay, descending);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(0, MENU_PREVIOUS, 0, R.string.previous_group);
        menu.add(0, MENU_NEXT, 1, R.string.next_group);
        menu.add(0, MENU_BY_DAY, 2, R.string.group_by_day).setCheckable(true).setChecked(withDay);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (result != null && item.getItemId() == MENU_PREVIOUS) {
            show(result.previous());
            return true;
        } else if (result != null && item.getItemId() == MENU_NEXT) {
            show(result.next());
            return true;
        } else if (item.getItemId() == MENU_BY_DAY) {
            withDay = !withDay;
            item.setChecked(withDay);
            presenter.load(withDay, descending);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** Shows a group's files under its date; an empty step (past either end) changes nothing. */
    private void show(List<FileItem> items) {
        if (items.isEmpty() && adapter.getItemCount() > 0) {
            return;
        }
        adapter.setNewData(items);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setSubtitle(result.currentKey());
        }
        if (items.isEmpty()) {
            showEmpty();
        } else {
            showContent();
        }
    }

    @Override
    public void showGroups(DateGroupResult result) {
        this.result = result;
        adapter.setNewData(null);
        show(result.currentSections());
    }

    @Override
    public void notifyProgress(int percent, int index) {
        setEmptyText(percent + "%");
    }

    @Override
    public void setLoading(boolean loading) {
        if (loading) {
            showLoading();
        }
    }

    @Override
    public void clearError() {
    }

    @Override
    public void showError() {
        showServiceError();
    }

    @Override
    protected void releaseResources() {
        if (presenter != null) {
            presenter.cancel();
        }
        super.releaseResources();
    }
}
