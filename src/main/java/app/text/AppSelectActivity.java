package app.text;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks an installed user app for the toolbox (started from ToolBoxActivity with request code
 * 1001): lists the user apps AppListPresenter2 finds, one can be checked, and "OK" returns its
 * package name in the list extra the toolbox reads.
 */
public class AppSelectActivity extends MvpActivity<AppListPresenter2> implements AppListView {
    private AppSelectAdapter adapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_app_select;
    }

    @Override
    protected int getTitleResId() {
        return R.string.select_app;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        RecyclerView list = findViewById(R.id.app_select_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        list.setLayoutManager(layoutManager);
        adapter = new AppSelectAdapter(layoutManager);
        list.setAdapter(adapter);
        presenter.loadApps();
    }

    @Override
    protected void injectComponent() {
        ActivityComponentImpl.builder().module(MainApplication.getInstance().getAppComponent()).activity(activityModule()).build().inject(this);
    }

    /** The installed apps without FLAG_SYSTEM, by label. */
    @Override
    public void showApps(List<AppInfo3> apps) {
        apps.sort((first, second) -> first.label.compareToIgnoreCase(second.label));
        adapter.setItems(apps);
    }

    /** The list shows no loading state; a failed load leaves it empty. */
    @Override
    public void hideLoading() {
    }

    /** An app list: no folders to leave out. */
    @Override
    public boolean isExcludeDcim() {
        return false;
    }

    /** An app list gets no file pages. */
    @Override
    public void showData(Object page) {
    }

    @Override
    public void showError() {
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_app_select, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.app_select_done) {
            returnSelection();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    // Nothing checked ends with a hint and keeps the screen open.
    private void returnSelection() {
        AppInfo3 checked = adapter == null ? null : adapter.getCheckedItem();
        if (checked == null) {
            ToastUtils.showToast(R.string.hint_select_app);
            return;
        }
        ArrayList<String> packages = new ArrayList<>();
        packages.add(checked.packageName);
        Intent data = new Intent();
        data.putStringArrayListExtra(StringDecoder.decode(StringSlicer.slice(ToolBoxActivity.ENCODED_TEXT, 1749048, 1752328, 1741019)), packages);
        setResult(RESULT_OK, data);
        finish();
    }
}
