/*
 * Loads the installed non-system apps for the app-list view. loadApps starts a one-item stream
 * whose map step calls queryInstalledApps on the scheduler set up by the transformer.
 * queryInstalledApps builds one AppInfoCallable per installed package, and the tasks run in
 * parallel, each calling back into toAppInfo. The stream is disposed at the activity's DESTROY
 * event, and its result goes to AppListSubscriber, which hands the list to the view.
 */
package app.text;

import io.reactivex.rxjava3.core.Observable;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.trello.rxlifecycle4.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AppListPresenter2 extends BaseListPresenter<AppListView> implements AppListCallbacks {
    private final ApiServiceHolder apiServiceHolder;

    @Inject
    public AppListPresenter2(ApiServiceHolder apiServiceHolder) {
        this.apiServiceHolder = apiServiceHolder;
    }

    final List<AppInfo3> queryInstalledApps() {
        List<AppInfo3> result = new ArrayList<>();
        PackageManager packageManager = AppContext2.application.getPackageManager();
        // Without a package manager no labels can be loaded, so an empty list is returned instead
        // of failing.
        if (packageManager == null) return result;
        List<PackageInfo> packageInfoList = AppUtils.getInstalledPackages();
        List<IndexedTask<AppInfo3>> tasks = new ArrayList<>();
        for (PackageInfo info : packageInfoList) {
            // Every task shares the same PackageManager and presenter; only the PackageInfo
            // differs.
            tasks.add(new AppInfoCallable(this, info, packageManager));
        }
        return ParallelTasks.runAll(tasks);
    }

    AppInfo3 toAppInfo(PackageInfo info, PackageManager packageManager) {
        int flags = info.applicationInfo.flags;
        // Skip system apps
        if ((flags & 1) != 0) return null;
        AppInfo3 appInfo = new AppInfo3();
        appInfo.packageName = info.packageName;
        appInfo.versionName = info.versionName;
        appInfo.versionCode = info.versionCode;
        appInfo.firstInstallTime = info.firstInstallTime;
        appInfo.targetSdkVersion = info.applicationInfo.targetSdkVersion;
        // ApplicationInfo.minSdkVersion exists only from API 24 on. On older devices the field
        // keeps its default value.
        if (Build.VERSION.SDK_INT >= 24) {
            appInfo.minSdkVersion = info.applicationInfo.minSdkVersion;
        }
        appInfo.className = info.applicationInfo.className;
        appInfo.sourceDir = info.applicationInfo.sourceDir;
        appInfo.label = info.applicationInfo.loadLabel(packageManager).toString();
        // Every record starts unselected, whatever its state was in a previous load.
        appInfo.isChecked = false;
        return appInfo;
    }

    @Override
    public void loadApps() {
        // Observable.just("") gives exactly one emission, so each call to loadApps runs the query
        // exactly once.
        Observable.just("").map(new AppListMapper(this)).compose(SchedulerTransformer.applySchedulers()).compose(SchedulerTransformer.bindUntilEvent(view, ActivityEvent.DESTROY)).subscribe(new AppListSubscriber(this));
    }
}
