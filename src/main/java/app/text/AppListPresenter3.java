/*
 * Lists installed apps and exports their APK files and icons. loadData passes the view's sort type
 * through AppSortFunction on a worker scheduler and hands the list to AppListSubscriber2. loadApps
 * builds one PackageInfoLoader task per installed package, runs them in parallel and sorts the
 * result with setApps. buildLabel copies one APK into the safe temp directory and loadIcon saves
 * one icon as a PNG in the media directory; both post progress to the main thread. The volatile
 * cancelled flag is shared by the UI thread and the worker tasks, and filterAndLoad and addApps
 * clear it before they start.
 */
package app.text;

import io.reactivex.rxjava3.core.Observable;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;

import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.clean.master.utils.enums.AppSortEnum;
import com.trello.rxlifecycle4.android.FragmentEvent;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

public class AppListPresenter3 extends BaseListPresenter<AppSortCallback> implements AppSortListener {
    /**
     * Encoded source text: StringSlicer cuts pieces out of it and StringDecoder5 decodes them into
     * the text added to the file names below.
     */
    public static final String ENCODED_KEY = "\u0658\u067f\u0635\u0635\u0650\u066f\u0641\u0673\u0657\u0673\u0639\u0639\u0650\u0632\u066b\u0644\u0662\u062b\u0636\u064f\u0655\u064b\u0634\u0648";
    /**
     * When true (the user stopped the job), buildLabel returns "" instead of copying. filterAndLoad and addApps reset it to
     * false before starting.
     */
    volatile boolean cancelled;
    MaterialDialog dialog;
    private final ApiServiceHolder holder;

    @Inject
    public AppListPresenter3(ApiServiceHolder apiService) {
        this.holder = apiService;
    }

    /**
     * Builds one AppLabelLoader per app, all sharing one counter, and runs them through
     * ParallelTasks.runAll, which returns the list of task results. An empty source gives an empty
     * task list.
     */
    final List<String> buildLabels(List<AppInfo3> source) {
        // One counter is shared by every task so that progress counts the copies finished on any
        // thread; AtomicInteger keeps increments made at the same time from being lost.
        AtomicInteger runtime = new AtomicInteger();
        List<IndexedTask<String>> tasks = new ArrayList<>();

        for (AppInfo3 appInfo3 : source) {
            tasks.add(new AppLabelLoader(this, appInfo3, runtime));
        }

        return ParallelTasks.runAll(tasks);
    }

    // Copies the app's APK into the temp folder and reports progress on the main thread.
    String buildLabel(AppInfo3 source, AtomicInteger results) {
        // After cancelled is set, remaining tasks return "" instead of a path.
        if (this.cancelled) {
            return "";
        } else {
            // The target name is label + decoded piece + versionName + decoded piece, resolved in
            // the safe temp directory. For example, label "Notes" with version "2.1" becomes
            // "Notes", a piece, "2.1", then a second piece, so two apps with the same label and
            // version map to the same file.
            StorageEntry supportTrack = StorageEntry.resolve(AppConfig.getSafeTempDir(), (source.label + StringDecoder5.decode(StringSlicer.slice(ENCODED_KEY, 1749632, 1752340, 1740999)) + source.versionName) + StringDecoder5.decode(StringSlicer.slice(ENCODED_KEY, 1749636, 1752344, 1741003)));
            StorageEntry.copyQuietly(StorageEntry.fromPath(source.sourceDir), supportTrack);
            // The count goes up only after the copy, so it counts finished copies: the third task
            // to finish posts 3.
            results.incrementAndGet();
            MainThreadPoster.post2(new ProgressUpdater2(this, results));
            return supportTrack.getPath();
        }
    }

    /**
     * Returns an empty list when there is no PackageManager. Otherwise it runs one task per
     * installed package in parallel, passes the list with the requested mode to setApps, and
     * returns that same list.
     */
    List<AppInfo3> loadApps(boolean system, AppSortEnum source) {
        ArrayList<AppInfo3> results = new ArrayList<AppInfo3>();
        PackageManager appPackageName = AppContext2.appContext.getPackageManager();
        if (appPackageName == null) {
            return results;
        } else {
            List<PackageInfo> batchSize = AppUtils.getInstalledPackages();
            List<IndexedTask<AppInfo3>> tasks = new ArrayList<>();

            for (PackageInfo item : batchSize) {
                tasks.add(new PackageInfoLoader(this, item, appPackageName, system));
            }

            List<AppInfo3> _items = ParallelTasks.runAll(tasks);
            this.setApps(_items, source);
            return _items;
        }
    }

    /**
     * Builds an AppInfo3 only when the package's FLAG_SYSTEM bit matches the requested kind:
     * system=false keeps packages without the flag and system=true keeps packages with it. Any
     * other package gives null, so a user app asked for with system=true returns null.
     */
    final AppInfo3 toAppInfo(PackageInfo item, PackageManager appPackageName, boolean system) {
        if (!system && (item.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
            AppInfo3 appInfo3 = new AppInfo3();
            appInfo3.packageName = item.packageName;
            appInfo3.versionName = item.versionName;
            appInfo3.versionCode = item.versionCode;
            appInfo3.firstInstallTime = item.firstInstallTime;
            appInfo3.lastUpdateTime = item.lastUpdateTime;
            appInfo3.targetSdkVersion = item.applicationInfo.targetSdkVersion;
            // ApplicationInfo.minSdkVersion exists only from API 24 (N), so on older devices the
            // field keeps its default value.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                appInfo3.minSdkVersion = item.applicationInfo.minSdkVersion;
            }

            appInfo3.className = item.applicationInfo.className;
            // path and sourceDir both hold the APK location, and buildLabel copies from sourceDir.
            appInfo3.path = appInfo3.sourceDir = item.applicationInfo.sourceDir;
            // The label also names the copied APK and the saved icon file, so it must be resolved
            // here through the PackageManager.
            appInfo3.label = item.applicationInfo.loadLabel(appPackageName).toString();
            appInfo3.isSystem = false;
            return appInfo3;
        } else if (system && (item.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
            AppInfo3 appInfo3 = new AppInfo3();
            appInfo3.packageName = item.packageName;
            appInfo3.versionName = item.versionName;
            appInfo3.versionCode = item.versionCode;
            appInfo3.firstInstallTime = item.firstInstallTime;
            appInfo3.lastUpdateTime = item.lastUpdateTime;
            appInfo3.targetSdkVersion = item.applicationInfo.targetSdkVersion;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                appInfo3.minSdkVersion = item.applicationInfo.minSdkVersion;
            }

            appInfo3.className = item.applicationInfo.className;
            appInfo3.path = appInfo3.sourceDir = item.applicationInfo.sourceDir;
            appInfo3.label = item.applicationInfo.loadLabel(appPackageName).toString();
            appInfo3.isSystem = true;
            return appInfo3;
        } else {
            return null;
        }
    }

    /**
     * Turns the app's icon into a bitmap and saves it as a PNG named after its label. Any failure,
     * such as an unknown package or a failed write, is only logged. Progress is posted with
     * current either way, so one failing app does not stop the progress display.
     */
    void loadIcon(AppInfo3 appInfo3, int current) {
        try {
            PackageManager appPackageName = AppContext2.appContext.getPackageManager();
            Bitmap iconBitmap = BitmapUtils.drawableToBitmap(appPackageName.getApplicationIcon(appPackageName.getApplicationInfo(appInfo3.packageName, 0)));
            BitmapUtils.saveAsPng(iconBitmap, StorageEntry.resolve(AppConfig.getMediaDir(), appInfo3.label + StringDecoder5.decode(StringSlicer.slice(ENCODED_KEY, 1749644, 1752348, 1741007))).openOutput(false));
        } catch (Exception exception) {
            ErrorLogger.logError(exception);
        }

        MainThreadPoster.post2(new ProgressSetter(this, current));
    }

    /**
     * Does nothing while no view is attached. The sort type is read on the calling thread,
     * AppSortFunction maps it off that thread, and the subscription ends when the fragment is
     * destroyed.
     */
    @Override
    public void loadData() {
        if (this.view != null) {
            Observable.just(this.view.getSortType()).map(new AppSortFunction(this)).compose(SchedulerTransformer.transformer()).compose(SchedulerTransformer.bindFragment(this.view, FragmentEvent.DESTROY)).subscribe(new AppListSubscriber2(this));
        }
    }

    /**
     * The empty string only starts the chain. AppFilterFunction works on the list it was given,
     * and DialogLoadTask receives the same list.
     */
    @Override
    public void filterAndLoad(List<AppInfo3> list) {
        this.cancelled = false;
        // cancelled is reset first, so an earlier stop does not make the new tasks return empty
        // paths.
        Observable.just("").map(new AppFilterFunction(this, list)).compose(SchedulerTransformer.transformer()).compose(SchedulerTransformer.bindFragment(this.view, FragmentEvent.DESTROY)).subscribe(new DialogLoadTask(this, list));
    }

    /**
     * Returns at once when FileUtils.canFitItems reports that the apps do not fit in the safe temp
     * directory. Otherwise it clears cancelled and maps the list through IconExportFunction, which
     * is bound to the fragment's lifetime.
     */
    @Override
    public void addApps(List<AppInfo3> apps) {
        if (!FileUtils.canFitItems(apps, AppConfig.getSafeTempDir())) {
            return;
        } else {
            this.cancelled = false;
            Observable.just(apps).map(new IconExportFunction(this)).compose(SchedulerTransformer.transformer()).compose(SchedulerTransformer.bindFragment(this.view, FragmentEvent.DESTROY)).subscribe(new DialogLoadTask(this, apps));
        }
    }

    /**
     * Opens the system app-details page of each app, where its data and cache are cleared; the
     * app itself cannot clear another app's storage.
     */
    @Override
    public void removeApps(List<AppInfo3> apps) {
        // Without a view there is no activity to open the settings pages from, and an empty list
        // has nothing to open.
        if (this.view == null || CollectionUtils.isEmpty(apps)) {
            return;
        }
        for (AppInfo3 app : apps) {
            LabelUtils.openAppSettings(this.view.getActivity(), app.packageName);
        }
    }

    /**
     * Picks a comparator for the sort mode. An empty list, a null mode or a mode with no
     * comparator here leaves the order unchanged.
     */
    @Override
    public void setApps(List<AppInfo3> apps, AppSortEnum sortMode) {
        if (CollectionUtils.isEmpty(apps)) {
            return;
        } else {
            Comparator<AppInfo3> comparator = null;
            if (sortMode == AppSortEnum.NAME) {
                comparator = new AppNameComparator(this);
            } else if (sortMode == AppSortEnum.APK_SIZE) {
                comparator = new ApkSizeComparator(this);
            } else if (sortMode == AppSortEnum.FIRST_INSTALL_TIME) {
                comparator = new InstallTimeComparator(this);
            } else if (sortMode == AppSortEnum.LAST_UPDATE_TIME) {
                comparator = new UpdateTimeComparator(this);
            }

            if (comparator == null) {
                return;
            } else {
                AppUtils.sortSafely(apps, comparator);
            }
        }
    }
}
