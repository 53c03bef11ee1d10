/*
 * Finds leftover files that belong to installed apps and hands them to the app-junk view.
 * startScan maps a trigger value through ScanFunction into scanGroups, and AppJunkObserver
 * delivers the result until the activity is destroyed. scanGroups builds app info in parallel and
 * reads the related-app map and a package-to-name index once. It then runs one AppFileScanTask per
 * app, each of which calls createGroupWithStorage. That method probes fixed folders, every storage
 * root and the related-app list, and collects the existing paths into an AppFolder. Folders with
 * no children are dropped and the rest are sorted.
 */
package app.text;

import io.reactivex.rxjava3.core.Observable;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.torrovan.clean.master.data.bean.RelatedAppEntity;
import com.trello.rxlifecycle4.android.ActivityEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

public class AppJunkPresenter extends BaseListPresenter<AppJunkView> implements JunkScanContract {
    private ApiServiceHolder apiHolder;

    @Inject
    public AppJunkPresenter(ApiServiceHolder holder) {
        apiHolder = holder;
    }

    /**
     * Creates one AppInfoLoadTask per installed package and runs them all through
     * ParallelTasks.runAll. Without a PackageManager an empty list is returned, and scanGroups
     * then returns an empty list too.
     */
    private List<AppInfo3> loadInstalledApps() {
        List<IndexedTask<AppInfo3>> tasks = new ArrayList<>();

        PackageManager pm = AppContext2.context.getPackageManager();
        if (pm == null) {
            return new ArrayList<>();
        }

        List<PackageInfo> pis = AppUtils.getInstalledPackages();
        for (PackageInfo pi : pis) {
            tasks.add(new AppInfoLoadTask(this, pi, pm));
        }

        return ParallelTasks.runAll(tasks);
    }

    // Only user-installed apps are returned; system apps give null.
    AppInfo3 toAppInfo(PackageInfo pi, PackageManager pm) {
        if ((pi.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
            AppInfo3 ai = new AppInfo3();
            ai.packageName = pi.packageName;
            // loadLabel resolves the user-visible application label through pm.
            ai.label = pi.applicationInfo.loadLabel(pm).toString();
            return ai;
        }
        return null;
    }

    /**
     * Groups entry names by the package each entry declares, skipping entries whose package
     * StringUtils2.isEmpty reports as empty. Because names go into a set, repeats collapse:
     * entries (p, x), (p, y) and (p, x) give {p: {x, y}}.
     */
    private Map<String, Set<String>> buildPackageNameIndex() {
        Map<String, Set<String>> index = new HashMap<>();

        for (Map.Entry<String, Entry> entry : PathResolver.entries.entrySet()) {
            String pkg = entry.getValue().getPackage();
            if (StringUtils2.isEmpty(pkg)) {
                continue;
            }
            Set<String> names = index.get(pkg);
            if (names == null) {
                names = new HashSet<>();
                index.put(pkg, names);
            }
            names.add(entry.getValue().getName());
        }

        return index;
    }

    /**
     * Used by AppFileScanTask. It always enables the root-gated first probe and reuses the maps
     * that scanGroups built once for all apps.
     */
    final AppFolder createGroup(String packageName, String label, Map<String, List<RelatedAppEntity>> packageNameRelatedFilesMap, Map<String, Set<String>> pathMap) {
        return createGroupWithStorage(packageName, label, packageNameRelatedFilesMap, pathMap, true);
    }

    /**
     * Collects each existing path tied to packageName into a new AppFolder. lastModified is raised
     * to the newest timestamp among the probed folders and the indexed names found. Registry
     * entries and related-app files are added without affecting it. Example: if the first probe
     * finds a folder modified at 100 and a root's package folder has 250, lastModified ends as the
     * larger of 250 and its starting value.
     */
    private AppFolder createGroupWithStorage(String packageName, String label, Map<String, List<RelatedAppEntity>> packageNameRelatedFilesMap, Map<String, Set<String>> pathMap, boolean useStorage) {
        AppFolder group = new AppFolder();
        group.packageName = packageName;
        group.name = label;

        // These registry entries for the package are resolved against every storage root below.
        // They are only iterated when CollectionUtils.isEmpty reports the list as non-empty.
        List<Entry> f = EntryRegistry.entries.get(packageName);

        // Both storage probes need RootUtils.checkRootTraces(). Without it they are skipped, but
        // the per-root scan below still runs.
        if (useStorage && RootUtils.checkRootTraces()) {
            StorageEntry sd = StorageEntry.fromPath(StringDecoder5.decode(StringSlicer.slice(encodedTable, 1749632, 1752320, 1741011)) + File.separator + packageName);
            if (sd.exists()) {
                group.children.add(sd);
                group.lastModified = Math.max(sd.getLastModified(), group.lastModified);
            }
        }

        // This probe does not look at useStorage, so it also runs when createGroup is called with
        // false.
        if (RootUtils.checkRootTraces()) {
            StorageEntry externalStorageDirectory = StorageEntry.fromPath(String.format(StringDecoder5.decode(StringSlicer.slice(encodedTable, 1749648, 1752332, 1741023)), packageName));
            if (externalStorageDirectory.exists()) {
                group.children.add(externalStorageDirectory);
                group.lastModified = Math.max(externalStorageDirectory.getLastModified(), group.lastModified);
            }
        }

        // Each storage root is checked for three folders: two under decoded subpaths followed by
        // the package name, and one named after the package directly under the root.
        List<StorageRoot> storagesList = StoragePathManager.getInstance().getStorageItems();
        for (StorageRoot storage : storagesList) {
            String path = storage.getPath() + StringDecoder5.decode(StringSlicer.slice(encodedTable, 1749676, 1752324, 1741015)) + File.separator + packageName;
            String path2 = storage.getPath() + StringDecoder5.decode(StringSlicer.slice(encodedTable, 1749696, 1752320, 1741011)) + File.separator + packageName;
            String path3 = storage.getPath() + File.separator + packageName;

            if (FileUtils2.fileExists(path) || FileUtils2.fileExists(path)) {
                StorageEntry stummySdcardAppFileDataFile = StorageEntry.fromPath(path);
                group.children.add(stummySdcardAppFileDataFile);
                group.lastModified = Math.max(stummySdcardAppFileDataFile.getLastModified(), group.lastModified);
            }

            if (FileUtils2.fileExists(path2) || FileUtils2.fileExists(path2)) {
                StorageEntry stummySdcardAppFileDataFile = StorageEntry.fromPath(path2);
                group.children.add(stummySdcardAppFileDataFile);
                group.lastModified = Math.max(stummySdcardAppFileDataFile.getLastModified(), group.lastModified);
            }

            if (FileUtils2.fileExists(path3) || FileUtils2.fileExists(path3)) {
                StorageEntry nativeFile = StorageEntry.fromPath(path3);
                group.children.add(nativeFile);
                group.lastModified = Math.max(nativeFile.getLastModified(), group.lastModified);
            }

            // Registry matches are added when they exist, but they do not update lastModified.
            if (!CollectionUtils.isEmpty(f)) {
                for (Entry x : f) {
                    StorageEntry file = StorageEntry.resolve(storage.getPath(), x.getName());
                    if (file.exists()) {
                        group.children.add(file);
                    }
                }
            }

            // The names come from buildPackageNameIndex, and the same set is probed under every
            // root.
            Set<String> set = pathMap.get(packageName);
            if (!CollectionUtils.isEmpty(set)) {
                for (String x : set) {
                    StorageEntry file = StorageEntry.resolve(storage.getPath(), x);
                    if (file.exists()) {
                        group.children.add(file);
                        group.lastModified = Math.max(file.getLastModified(), group.lastModified);
                    }
                    // Each indexed name is also looked up under the DCIM, Pictures and Download
                    // subfolders of the root.
                    file = StorageEntry.resolve(storage.getPath() + StoragePathManager.dcimSeparatorPath, x);
                    if (file.exists()) {
                        group.children.add(file);
                        group.lastModified = Math.max(file.getLastModified(), group.lastModified);
                    }
                    file = StorageEntry.resolve(storage.getPath() + StoragePathManager.picturesSeparatorPath, x);
                    if (file.exists()) {
                        group.children.add(file);
                        group.lastModified = Math.max(file.getLastModified(), group.lastModified);
                    }
                    file = StorageEntry.resolve(storage.getPath() + StoragePathManager.downloadsSeparatorPath, x);
                    if (file.exists()) {
                        group.children.add(file);
                        group.lastModified = Math.max(file.getLastModified(), group.lastModified);
                    }
                }
            }
        }

        // Related-app files are looked up once, after all roots, by the folder's package name.
        // They are added without an exists() check and without updating lastModified.
        List<RelatedAppEntity> files = packageNameRelatedFilesMap.get(group.packageName);
        if (!CollectionUtils.isEmpty(files)) {
            for (RelatedAppEntity x : files) {
                StorageEntry file = StorageEntry.fromPath(x.filePath);
                // Related-app files are the only additions checked with contains(). Paths from the
                // earlier steps can appear twice in group.children.
                if (!group.children.contains(file)) {
                    group.children.add(file);
                }
            }
        }

        return group;
    }

    final List<AppFolder> scanGroups() {
        List<AppFolder> groups = new ArrayList<>();

        List<AppInfo3> allApps = loadInstalledApps();
        // Returning here skips both the database read and the index build.
        if (CollectionUtils.isEmpty(allApps)) {
            return groups;
        }

        // Both maps are built once here and shared by every AppFileScanTask.
        Map<String, List<RelatedAppEntity>> packageNameRelatedFilesMap = MainApplication.getInstance().getDatabase().relatedAppDao().getRelatedAppMap();
        Map<String, Set<String>> pathMap = buildPackageNameIndex();
        List<IndexedTask<AppFolder>> taskList = new ArrayList<>();

        for (AppInfo3 appInfo : allApps) {
            taskList.add(new AppFileScanTask(this, appInfo, packageNameRelatedFilesMap, pathMap));
        }

        List<AppFolder> all = ParallelTasks.runAll(taskList);
        for (AppFolder group : all) {
            // Apps with no found paths are dropped, so an empty result means nothing was found for
            // any app.
            if (!CollectionUtils.isEmpty(group.children)) {
                groups.add(group);
            }
        }

        AppUtils.sortSafely(groups, new AppGroupComparator(this));

        return groups;
    }

    @Override
    public void startScan() {
        // The emitted empty string only triggers the chain; ScanFunction ignores it. The
        // subscription is bound to the view until ActivityEvent.DESTROY, so results stop reaching
        // the observer once the activity is destroyed.
        Observable.just("")
                .map(new ScanFunction(this))
                .compose(SchedulerTransformer.applySchedulers())
                .compose(SchedulerTransformer.bindUntilEvent(view, ActivityEvent.DESTROY))
                .subscribe(new AppJunkObserver(this));

    }

    /**
     * Single-app variant. It reads the related-app map from the database and rebuilds the
     * package-name index on every call, and e decides whether the first root-gated probe runs.
     */
    public AppFolder createGroup(String pkg, String label, boolean e) {
        return createGroupWithStorage(pkg, label, MainApplication.getInstance().getDatabase().relatedAppDao().getRelatedAppMap(), buildPackageNameIndex(), e);
    }

    // Encoded table; slices of it are decoded at runtime into path parts.
    public static final String encodedTable = "\u0648\u062c\u064d\u0674\u064a\u0651\u065b\u064c\u064e\u0657\u0659\u0649\u0645\u064d\u0621\u0621\u0644\u0620\u0641\u0678\u0646\u065d\u0657\u0640\u0642\u065b\u0655\u0645\u0649\u0645\u063b\u067c\u0673\u0669\u0629\u0654\u0651\u0671\u065d\u067f\u0668\u0641\u062d\u062d\u064c\u062a\u065d\u066d\u064a\u0656\u0654\u0648\u064b\u0679\u064a\u0648\u0642\u0659\u0650\u0628\u0641\u0649\u0625\u0625\u0648\u062e\u0659\u0669\u064e\u0652\u0650\u064c\u064f\u067d\u064e\u064c\u067e\u066b\u0650\u0675";
}
