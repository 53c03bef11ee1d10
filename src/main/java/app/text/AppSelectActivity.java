package app.text;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;

/**
 * Picks an installed user app for the toolbox (started from ToolBoxActivity with request code
 * 1001): lists the user apps, one can be checked, and "OK" returns its package name in the list
 * extra the toolbox reads.
 */
public class AppSelectActivity extends BaseActivity {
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
        Observable.just("")
                .map(trigger -> loadUserApps())
                .compose(SchedulerTransformer.applySchedulers())
                .compose(bindToLifecycle())
                .subscribe(new BaseObserver<List<AppInfo3>>() {
                    @Override
                    protected void onSuccess(List<AppInfo3> apps) {
                        adapter.setItems(apps);
                    }
                });
    }

    /** The installed apps without FLAG_SYSTEM, by label. */
    final List<AppInfo3> loadUserApps() {
        PackageManager packageManager = getPackageManager();
        List<AppInfo3> apps = new ArrayList<>();
        for (PackageInfo info : packageManager.getInstalledPackages(0)) {
            if (info.applicationInfo == null || (info.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                continue;
            }
            AppInfo3 app = new AppInfo3();
            app.packageName = info.packageName;
            app.label = String.valueOf(info.applicationInfo.loadLabel(packageManager));
            app.versionName = info.versionName;
            app.sourceDir = info.applicationInfo.sourceDir;
            apps.add(app);
        }
        apps.sort((first, second) -> first.label.compareToIgnoreCase(second.label));
        return apps;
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
