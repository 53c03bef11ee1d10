/*
 * Walks device storage in parallel, with one executor task per directory, building a tree of
 * per-directory stats and sorting plain files by type into a shared result store. start() stops
 * and resets the other scanners, marks the run as running, builds the package filters and
 * exclusion sets, starts a 30 ms poll and then submits the root path. Each scanPath call lists one
 * directory, records its files, submits its subdirectories and then releases its own slot in
 * pendingCount. When that count drops to zero, finishScan groups the archived entries into root
 * and package categories and posts a refresh to the main thread. finishAll or stop ends a run by
 * disposing the poll and shutting the executor down, and all this state lives in one lazily
 * created instance.
 */
package app.text;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.SystemClock;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class AppScanner {

    /**
     * Cap on the store's active count: a directory's file entries are only added to the pending
     * list while the active count is below this value.
     */
    private static final int MAX_TOTAL_SIZE = 800000;
    private static final int DEFAULT_LIMIT = 30;
    /**
     * Source text that StringSlicer.slice cuts up using three numeric arguments;
     * StringDecoder.decode turns each piece into a path fragment, format template or file name
     * used below.
     */
    public static final String ENCODED_PREFIX = "\u0644\u0620\u0641\u0678\u0646\u065d\u0657\u0640\u0642\u065b\u0655\u0645\u0649\u0645\u063b\u067c\u0673\u0669\u0629\u0654\u0651\u0671\u065d\u067f\u0668\u0641\u062d\u062d\u065c\u066f\u0635\u0635\u0654\u066b\u0634\u0676\u0654\u0663\u0658\u0645\u0653\u0661\u0645\u063d\u065c\u067f\u0635\u0635\u065c\u067f\u0635\u0635\u0644\u0620\u0641\u0678\u0646\u065d\u0657\u0640\u0642\u065b\u0655\u0645\u0649\u0645\u063b\u067c\u0673\u0669\u0629\u0654\u0651\u0671\u065d\u067f\u0668\u0641\u062d\u062d\u0654\u066b\u0634\u0676\u0654\u0663\u0658\u0645\u0653\u0661\u0645\u063d\u0654\u066b\u0634\u0676\u0654\u0663\u0658\u0645\u0653\u0661\u0645\u063d";
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance.
     */
    private static volatile AppScanner instance;
    /**
     * Path templates that findMultiMatches appends to the root path and formats with a package
     * name.
     */
    public static final Set<String> trustedPackages = new IgnoredPathSet();
    /**
     * Copied into excludedPackages by start only when the suspicious setting is on; knownPackages
     * below is always copied.
     */
    public static final Set<String> suspiciousPackages = new CommonStringSet();
    public static final Set<String> knownPackages = new KnownStringSet();
    /**
     * Last file path a worker thread passed; it is written from scan threads and set to "" by
     * finishAll.
     */
    String currentPath;
    private Disposable disposable;
    private StorageCategoryStats storageStats = new StorageCategoryStats();
    /**
     * Concurrent map because presenters may fill it while scan threads run; resetEntryStore clears
     * it.
     */
    private final Map<String, DateGroupResult> dateGroups = new ConcurrentHashMap<>();
    /**
     * Installed package names set by initPackageFilters; while null or empty, findSingleMatches
     * and findMultiMatches return empty maps.
     */
    private Set<String> packageNames;
    /**
     * Read from settings at start; when true, files with the one decoded name checked in scanPath
     * are not turned into entries.
     */
    private boolean skipSystemApps;
    /**
     * Not final: isRunning recreates it if it is ever null.
     */
    private AtomicBoolean running = new AtomicBoolean();
    /**
     * Outstanding directory scans. It is raised before each submit and lowered at the end of each
     * scanPath, and reaching zero triggers finishScan.
     */
    private final AtomicInteger pendingCount = new AtomicInteger();
    private ExecutorService executor;
    /**
     * Root-level names that match no installed package, or null when start cleared it and
     * initPackageFilters returned early or failed.
     */
    private Set<String> extraPaths;
    private boolean includeHidden;
    /**
     * Elapsed-realtime milliseconds at start, used by finishAll to report the duration.
     */
    private long startTime;
    EntryStore entryStore = new EntryStore();
    ScanListener listener;
    /** Told the current path and the bytes found, on every poll tick of a running scan. */
    ScanListener2 reporter;

    /**
     * Private, so getInstance is the only way to obtain a scanner.
     */
    private AppScanner() {}

    /**
     * Works out which top-level storage names belong to no installed package and stores them in
     * extraPaths, keeping the package names in packageNames. It runs on the caller of start,
     * before the root scan is submitted.
     */
    private void initPackageFilters() {
        try {
            List<PackageInfo> packages = AppUtils.getInstalledPackages();

            if (CollectionUtils.isEmpty(packages)) return;

            // Too few packages (20 or fewer) leaves both packageNames and extraPaths unset.
            if (packages.size() <= 20) return;
            //检查是否有一定数量的用户安装应用
            int nums = 0;
            for (PackageInfo _element : packages) {
                if ((_element.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                    nums++;
                }
            }

            // Fewer than 10 packages without FLAG_SYSTEM also returns early, so an almost bare
            // device gets no extra-path handling.
            if (nums < 10) return;

            List<String> currentList = StorageEntry.fromPath(StoragePathManager.getInstance().getRootPath()).listNames();
            if (CollectionUtils.isEmpty(currentList)) return;

            // Copied into a LinkedList so removeExcluded can drop names from a mutable list
            // without touching the listing.
            List<String> fileList = new LinkedList<>(currentList);
            Set<String> packagesSet = new HashSet<>();

            for (PackageInfo _element : packages) {
                packagesSet.add(_element.packageName);
                // Each package is matched both by its bare name and by the decoded prefix followed
                // by that name.
                packagesSet.add(StringDecoder.decode(StringSlicer.slice(ENCODED_PREFIX, 1749660, 1752340, 1740999)) + _element.packageName);
            }

            // Snapshot taken before the extra decoded name is added on the next line, so that name
            // filters the root listing but is never treated as a package.
            packageNames = new HashSet<>(packagesSet);
            packagesSet.add(StringDecoder.decode(StringSlicer.slice(ENCODED_PREFIX, 1749664, 1752348, 1741007)));

            AppUtils.removeExcluded(fileList, packagesSet);

            // Whatever the package filter left in the root listing becomes extraPaths.
            extraPaths = new HashSet<>(fileList);
        } catch (Exception e) {
            // Any failure is only logged, leaving packageNames and extraPaths as they were before
            // this call.
            AppUtils2.logError(e);
        }
    }

    /**
     * Scans one directory on an executor thread and links its ScanStats under the parent, or makes
     * it the root when the parent is null. Files are classified into the store, and subdirectories
     * not in excludedPackages are submitted as new tasks. Every call ends by releasing the pending
     * slot its submitter took.
     */
    final void scanPath(String path, ScanStats parent) {
        StorageEntry imageFile = StorageEntry.fromPath(path);
        List<ImageFileInfo> list = imageFile.listChildren(includeHidden);

        ScanStats order = new ScanStats(path);
        if (parent == null) {
            entryStore.setRootEntry(order);
            // On rooted devices each external path takes its own slot and hangs under this root,
            // so it is submitted once the root exists.
            if (RootUtils.isRooted()) {
                List<String> paths = AppUtils2.getExternalPaths();
                for (String external : paths) {
                    external = String.format(StringDecoder.decode(StringSlicer.slice(ENCODED_PREFIX, 1749632, 1752332, 1741023)), external);
                    // Incremented before the submit, so the count cannot reach zero while this
                    // external scan is still queued.
                    pendingCount.incrementAndGet();
                    submitScan(external, order);
                }
            }
        } else {
            parent.addChild(order);
        }
        // A directory with no listed children is recorded as an active entry itself, unless it is
        // an excluded item, an archive or the one decoded path. It then only releases its slot.
        if (CollectionUtils.isEmpty(list)) {
            FileItem ff = FileUtils.toFileInfo(imageFile);
            final boolean isSecurityPath = ff.getPath().equals(StringDecoder.decode(StringSlicer.slice(ENCODED_PREFIX, 1749712, 1752348, 1741007)));
            if (!StoragePathManager.isExcludedItem(ff) && !AppUtils.isArchiveFile(ff)
                && !isSecurityPath) {
                entryStore.addActiveEntry(ff);
            }
            // Zero or below, so the thread whose decrement empties the count is the one that runs
            // finishScan.
            if (0 >= pendingCount.decrementAndGet())
                finishScan();
            return;
        }

        // Files under an extra path or a known cache folder have their size added to the skipped
        // total below.
        boolean extraPathDirectory = containsExtraPath(path);
        boolean mediaFolder = StoragePathManager.isMediaPath(path);
        CacheFolder category = findCategory(path);
        List<FileItem> directories = new LinkedList<>();
        List<FileItem> files = new LinkedList<>();
        List<FileItem> dynamicItems = new LinkedList<>();
        // First pass: plain files only; directories are handled in the second loop.
        for (ImageFileInfo child : list) {
            if (!child.isDirectory()) {
                boolean yes = child.getFileName().equals(StringDecoder.decode(StringSlicer.slice(ENCODED_PREFIX, 1749724, 1752348, 1741007)));
                FileItem fileInfo = null;
                // No entry is made inside a media folder, or for the decoded file name while
                // skipSystemApps is on; such files are still counted in the stats below.
                if ((!skipSystemApps || !yes) && !mediaFolder) {
                    fileInfo = createEntry(child, yes);
                    directories.add(fileInfo);
                    entryStore.getDiskCounter().incrementAndGet();
                }
                if (yes) {
                    // A matching file still goes to the loading list; when no entry was made, it
                    // is converted here with toFileInfo.
                    if (fileInfo == null) {
                        fileInfo = FileUtils.toFileInfo(child);
                    }
                    dynamicItems.add(fileInfo);
                }

                currentPath = child.getPath();
                if (category != null || extraPathDirectory) {
                    entryStore.addSkippedSize(child.getSize());
                }
                order.addFile();
                // fileInfo is an ElfEntry only when createEntry classed the file by the
                // spreadsheet-name test; a null fileInfo counts as not junk.
                countStorageCategory(child, fileInfo instanceof ElfEntry);
                order.addBytes(child.getSize());
                entryStore.addMemoryUsage(child.getSize());
            }
        }
        for (ImageFileInfo _element3 : list) {
            String pkg = FileUtils.getPackageNameFromPath(_element3.getPath());
            // A subdirectory is skipped when either its derived package name or its full path is
            // in excludedPackages.
            if (_element3.isDirectory() && (!excludedPackages.contains(pkg)) && (!excludedPackages.contains(_element3.getPath()))) {
                FileItem folder = FileUtils.toFileInfo(_element3);
                // The slot is taken before submitScan for the same reason as for external paths.
                pendingCount.incrementAndGet();
                entryStore.getScanCounter().incrementAndGet();
                // markScanned calls complete on this directory's stats once for every subdirectory
                // submitted.
                files.add(markScanned(folder, order));
                submitScan(_element3.getPath(), order);
            }
        }

        // The file entries of this directory go to the pending list only while the store's active
        // count is under the cap.
        if (!CollectionUtils.isEmpty(directories) && entryStore.getActiveCount() < MAX_TOTAL_SIZE) {
            entryStore.addPendingList(directories);
        }
        if (!CollectionUtils.isEmpty(files)) {
            entryStore.addResults(files);
        }
        if (!CollectionUtils.isEmpty(dynamicItems)) {
            entryStore.addLoading(dynamicItems);
        }
        // This directory's own slot is released last, after all its children have taken theirs, so
        // the count cannot hit zero while they are still pending.
        if (0 >= pendingCount.decrementAndGet())
            finishScan();
    }

    /**
     * True only when the name that the primary pattern extracts from the path is in extraPaths; a
     * null path, a null extraPaths or a failed extraction gives false.
     */
    private boolean containsExtraPath(String path) {
        boolean value = false;
        if (path == null || extraPaths == null) return value;
        String moduleName = AppUtils.extractPatternGroup(path, StoragePathManager.getInstance().getPrimaryPattern());
        if (moduleName != null) {
            try {
                if (extraPaths.contains(moduleName)) {
                    value = true;
                }
            } catch (Exception e) {
                AppUtils2.logError(e);
            }
        }

        return value;
    }

    /**
     * Runs on the worker thread that emptied pendingCount. The archived entries are snapshotted
     * once and shared by both grouping steps, then leftover root names are added as missing
     * entries before the refresh is posted to the main thread.
     */
    private void finishScan() {
        Map<String, FileItem> map = snapshotEntries();

        addRootCategories(map);

        addCategoryGroups(map);

        if (!CollectionUtils.isEmpty(extraPaths)) {
            for (String _element : extraPaths) {
                FileItem _info = FileUtils.toFileInfoFromPath(StoragePathManager.getInstance().getRootPath() + File.separator + _element);
                entryStore.addMissingEntry(_info);
            }
        }

        MainThreadPoster.post2(new CacheRefreshTask(this));
    }

    /**
     * For each rule, looks up the prefix plus the rule key in the snapshot and adds a copy of the
     * found entry under the rule's label. Rules with no match are skipped, and nothing is added
     * when no rule matches.
     */
    private void addRootCategories(Map<String, FileItem> entryMap) {
        if (CollectionUtils.isEmpty(entryMap)) return;

        List<FileItem> categories = new ArrayList<>();
        String prefix = StoragePathManager.getInstance().getKeyPrefix();
        for (StringPair pair : RuleRegistry.RULES) {
            String key = prefix + pair.getKey();
            FileItem entry = entryMap.get(key);
            if (entry != null) {
                FileItem category = new FileItem(entry.getPath(), entry.getName(), entry.getSize(), entry.getLastModified(), entry.isScanned());
                category.setLabel(pair.getValue());
                categories.add(category);
            }
        }

        if (!CollectionUtils.isEmpty(categories)) {
            entryStore.addRootEntries(categories);
        }
    }

    /**
     * Keys are lowercased paths, so lookups must use lowercase keys. Entries are copied into a
     * list first so the map is built from a fixed set. Any failure yields whatever was mapped so
     * far.
     */
    private Map<String, FileItem> snapshotEntries() {
        Map<String, FileItem> map = new HashMap<>();
        try {
            List<FileItem> array = new ArrayList<>(entryStore.getArchivedEntries());
            if (CollectionUtils.isEmpty(array)) return map;

            for (FileItem _element2 : array) {
                // Two paths that differ only in case share one key, and the later entry wins.
                map.put(_element2.getPath().toLowerCase(), _element2);
            }
        } catch (Throwable e) {
            AppUtils2.logError(e);
        }

        return map;
    }

    /**
     * Emits a tick every 30 ms on the io scheduler and delivers it on the main thread to
     * PollSubscriber. Any earlier subscription is disposed first, so a restarted scan does not
     * keep two polls.
     */
    private void startPolling() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        disposable = Observable
            .interval(30, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new PollSubscriber(this));
    }

    private Runnable createLoadTask() {
        return new LoadTask(this);
    }

    private void clearListener() {
        listener = null;
    }

    /**
     * Ends a running scan: stops the poll, rebuilds the store index, clears running and reports to
     * the listener before shutting the executor down. A call made after running is already cleared
     * does nothing.
     */
    final void finishAll() {
        if (!isRunning()) {
            return;
        }
        // Cleared before the listener call, so onComplete receives an empty path.
        currentPath = "";
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            disposable = null;
        }
        entryStore.rebuildEntryIndex();
        running.set(false);
        long now = SystemClock.elapsedRealtime();
        float timeDiff = 0f;
        // Duration in seconds; for example, a start at 1000 ms and a now of 3500 ms gives 2.5. An
        // unset start or a clock that has not advanced reports 0.
        if (startTime != 0 && now > startTime) {
            timeDiff = (now - startTime) * 1.0f / 1000f;
        }
        if (listener != null) {
            try {
                listener.onComplete(currentPath, getEntryStore().getTotalSize());
                listener.onElapsed(timeDiff);
            } catch (Throwable e) {
                // Listener failures are only logged, so the executor below is still shut down.
                AppUtils2.logError(e);
            }
        }

        if (executor != null) {
            // shutdownNow interrupts running tasks and drops queued ones; later submitScan calls
            // see a null executor and submit nothing.
            executor.shutdownNow();
            executor = null;
        }
    }

    private Runnable createFilterTask() {
        return new FilterTask(this);
    }

    /**
     * Posts NotifyTask to the main thread only while a listener is set.
     */
    final void postNotify() {
        if (listener != null) {
            MainThreadPoster.post2(new NotifyTask(this));
        }
    }


    public static AppScanner getInstance() {
        if (instance == null) {
            synchronized (AppScanner.class) {
                if (instance == null) {
                    instance = new AppScanner();
                }
            }
        }
        return instance;
    }

    /**
     * Chooses the entry type by extension in a fixed order where the first test that matches wins,
     * and registers the entry with the matching store hook. The root argument is scanPath's
     * decoded-name match.
     */
    private FileItem createEntry(ImageFileInfo info, boolean root) {
        String path = info.getPath();
        String fullName = info.getFileName();
        String extension = FileUtils.getLowerCaseExtension(fullName);
        long size = info.getSize();
        long lastModified = info.getLastModified();
        FileItem item = null;

        // A zero-byte file becomes an active entry only when it is not the decoded-name file and
        // its extension is not an APK; otherwise item stays null and becomes a plain FileItem
        // below without being made active.
        if (size == 0) {
            if (!root && !FileTypeFilter.getInstance().isApkFile(extension)) {
                item = new FileItem(path, fullName, size, lastModified, false);
                entryStore.addActiveEntry(item);
            }
        } else if (FileTypeFilter.getInstance().isSpreadsheetName(extension)) {
            item = new ElfEntry(path, fullName, size, lastModified);
            entryStore.addSourceHook((ElfEntry) item);
        } else if (FileTypeFilter.getInstance().isImageName(extension)) {
            item = new ArchiveItem(path, fullName, size, lastModified);
            entryStore.addObserver((ArchiveItem) item);
        } else if (FileTypeFilter.getInstance().isDocumentName(extension)) {
            item = new DocumentItem(path, fullName, size, lastModified);
            entryStore.addWriteHook((DocumentItem) item);
        } else if (FileTypeFilter.getInstance().isApkName(extension)) {
            item = new ApkEntry(path, fullName, size, lastModified);
            entryStore.addExpiryHook((ApkEntry) item);
        } else if (FileTypeFilter.getInstance().isAudioName(extension)) {
            item = new AudioItem(path, fullName, size, lastModified);
            entryStore.addDiskHook((AudioItem) item);
        } else if (FileTypeFilter.getInstance().isNativeName(extension)) {
            item = new NativeEntry(path, fullName, size, lastModified);
            entryStore.addLoaderHook((NativeEntry) item);
        } else if (FileTypeFilter.getInstance().isAudioPath(extension, fullName) || FileTypeFilter.getInstance().isHiddenEntry(info, extension)) {
            item = new VideoItem(path, fullName, size, lastModified);
            entryStore.addSizeHook((VideoItem) item);
        }

        if (item == null) {
            item = new FileItem(path, fullName, size, lastModified, false);
        }

        // The size and recency checks run for every item, including the plain FileItem fallback
        // and zero-byte files.
        if (FileTypeFilter.getInstance().exceedsVideoSize(size)) {
            entryStore.addLargeItem(item);
        }

        if (FileTypeFilter.getInstance().isRecentlyModified(lastModified)) {
            entryStore.addSkippedItem(item);
        }
        return item;
    }

    private FileItem markScanned(FileItem directory, ScanStats tracker) {
        tracker.complete();
        directory.setScanned(true);
        return directory;
    }

    /**
     * Maps a path to the store's CacheFolder for its app data or media module. The data pattern is
     * tried before the media pattern, and names containing the decoded marker are skipped. A
     * folder is created only when the path is the module's own directory; deeper paths get the
     * existing folder or null.
     */
    private CacheFolder findCategory(String path) {
        if (path == null) return null;
        String moduleName = AppUtils.extractPatternGroup(path, StoragePathManager.DATA_DIR_PATTERN);
        if (moduleName != null && !moduleName.contains(StringDecoder.decode(StringSlicer.slice(ENCODED_PREFIX, 1749676, 1752340, 1740999)))) {
            String target = String.format(StoragePathManager.getInstance().getPrimaryFormat(), moduleName);
            CacheFolder _directory = entryStore.getPage(moduleName);
            if (path.equals(target)) {
                if (_directory == null) {
                    _directory = new CacheFolder(moduleName);
                    entryStore.putPage(moduleName, _directory);
                }
                _directory.addEntry(target, ResourceResolver.getString(R.string.c_unknown_app));
            }
            return _directory;
        }
        String mediaGroup = AppUtils.extractPatternGroup(path, StoragePathManager.MEDIA_DIR_PATTERN);
        if (mediaGroup != null && !mediaGroup.contains(StringDecoder.decode(StringSlicer.slice(ENCODED_PREFIX, 1749680, 1752340, 1740999)))) {
            String target = String.format(StringDecoder.decode(StringSlicer.slice(ENCODED_PREFIX, 1749684, 1752332, 1741023)), mediaGroup);
            CacheFolder folder = entryStore.getPage(mediaGroup);
            if (path.equals(target)) {
                if (folder == null) {
                    folder = new CacheFolder(mediaGroup);
                    entryStore.putPage(mediaGroup, folder);
                }
                folder.addEntry(target, ResourceResolver.getString(R.string.c_others2));
            }
            return folder;
        }
        return null;
    }

    /**
     * Queues a scan only while an executor exists and the scan is running. Otherwise, or when
     * execute throws after shutdown, the task is dropped and the failure is logged.
     */
    private void submitScan(String target, ScanStats order) {
        try {
            if (executor != null && isRunning()) {
                executor.execute(new DelayedInvoke(this, target, order));
            }
        } catch (Throwable e) {
            AppUtils2.logError(e);
        }
    }

    /**
     * Builds category folders from three sources into one map keyed by folder key: registry
     * categories with at least one matching path, single package paths and multi-template package
     * paths. A package name equal to a category name adds its files to that category's folder.
     */
    private void addCategoryGroups(Map<String, FileItem> map) {
        if (CollectionUtils.isEmpty(map)) return;

        String prefix = StoragePathManager.getInstance().getKeyPrefix();
        Map<String, CacheFolder> categoryMap = new HashMap<>();
        for (ListItem category : CategoryRegistry.CATEGORIES) {
            CacheFolder _entry = new CacheFolder(category.getName(), category.getTitle());
            for (StringPair child : category.getEntries()) {
                String key = prefix + child.getKey();
                FileItem entry = map.get(key);
                if (entry != null) {
                    CacheFile _child = new CacheFile(entry.getPath(), child.getValue(), category.getName());
                    _entry.addFile(_child);
                }
            }
            if (!CollectionUtils.isEmpty(_entry.getFiles())) {
                categoryMap.put(_entry.getKey(), _entry);
            }
        }

        Map<String, String> singles = findSingleMatches(map);
        if (!CollectionUtils.isEmpty(singles)) {
            for (Map.Entry<String, String> _entry : singles.entrySet()) {
                CacheFolder _other = categoryMap.get(_entry.getKey());
                if (_other == null) {
                    _other = new CacheFolder(_entry.getKey(), "");
                    categoryMap.put(_other.getKey(), _other);
                }
                CacheFile _file = new CacheFile(_entry.getValue(), ResourceResolver.getString(R.string.c_unknown_app2), _other.getKey());
                _other.addFile(_file);
            }
        }
        Map<String, List<String>> multis = findMultiMatches(map);
        if (!CollectionUtils.isEmpty(multis)) {
            for (Map.Entry<String, List<String>> entry : multis.entrySet()) {
                CacheFolder p = categoryMap.get(entry.getKey());
                if (p == null) {
                    p = new CacheFolder(entry.getKey(), "");
                    categoryMap.put(p.getKey(), p);
                }
                for (String child : entry.getValue()) {
                    p.addFile(new CacheFile(child, ResourceResolver.getString(R.string.folder), p.getKey()));
                }
            }
        }

        if (!CollectionUtils.isEmpty(categoryMap)) {
            List<CacheFolder> categories = new ArrayList<>();
            for (Map.Entry<String, CacheFolder> entry : categoryMap.entrySet()) {
                categories.add(entry.getValue());
            }
            entryStore.addCategories(categories);
        }
    }


    /**
     * True only when no scan is running and the store holds more than 10 active or more than 10
     * pending entries; hasBacklog below applies the same test whether or not a scan is running.
     */
    public boolean isBusy() {
        if (!isRunning() && entryStore != null) {
            if (entryStore.getActiveCount() > 10
                || entryStore.getPendingCount() > 10) {
                return true;
            }
        }
        return false;
    }

    /**
     * Shared by all scan threads. start refills it before submitting the root scan, and it holds
     * both package names and full paths.
     */
    private static final Set<String> excludedPackages = new HashSet<>();

    /**
     * Tries every package with every template: for example, 3 packages and 2 templates give 6
     * candidate paths. Each path found in the snapshot under its lowercased form is kept in its
     * original case, grouped by package.
     */
    public Map<String, List<String>> findMultiMatches(Map<String, FileItem> map) {
        Map<String, List<String>> prefixes = new HashMap<>();
        if (CollectionUtils.isEmpty(packageNames)) return prefixes;
        for (String pkg : packageNames) {
            for (String template : trustedPackages) {
                String path = String.format(StoragePathManager.getInstance().getRootPath() + template, pkg);
                if (map.containsKey(path.toLowerCase())) {
                    List<String> groups = prefixes.get(pkg);
                    if (groups == null) {
                        groups = new ArrayList<>();
                        prefixes.put(pkg, groups);
                    }
                    groups.add(path);
                }
            }
        }
        return prefixes;
    }

    public EntryStore getEntryStore() {
        // Recreated lazily if it is ever null, so callers never receive null.
        if (entryStore == null) {
            entryStore = new EntryStore();
        }
        return entryStore;
    }


    /** The results of the last (or running) scan. */
    public EntryStore getResults() {
        return getEntryStore();
    }

    /** Same as getResults. */
    public EntryStore getResult() {
        return getEntryStore();
    }

    /** Same as getResults. */
    public EntryStore getScanResult() {
        return getEntryStore();
    }

    /** Same as getResults, as the search scanner reads the earlier findings. */
    public EntryStore getScanState() {
        return getEntryStore();
    }

    /** Whether a new scan may start: none is running. */
    public boolean canScan() {
        return !isRunning();
    }

    /** Stops a running scan and drops the results. */
    public void reset() {
        stop();
    }

    /** Drops the results of the last scan. */
    public void clearResults() {
        resetEntryStore();
    }

    /** Same as getResults. */
    public EntryStore getStore() {
        return getEntryStore();
    }

    /** Same as isRunning. */
    public boolean isScanning() {
        return isRunning();
    }

    public boolean isRunning() {
        // Recreated lazily if it is null, which reads as not running.
        if (running == null) {
            running = new AtomicBoolean();
        }
        return running.get();
    }

    /**
     * Replaces the store and stats with new objects rather than clearing them, so anyone holding
     * the old store keeps the old results.
     */
    public void resetEntryStore() {
        entryStore = new EntryStore();
        storageStats = new StorageCategoryStats();
        dateGroups.clear();
    }

    /** What the last scan found by the storage chart's categories (StorageChartActivity). */
    public StorageCategoryStats getStorageStats() {
        return storageStats;
    }

    /**
     * Date groupings built from the last scan's files (DateGroupPresenter), keyed by its options;
     * dropped with the results.
     */
    public Map<String, DateGroupResult> getCache() {
        return dateGroups;
    }

    /**
     * Counts a plain file the scan saw into its storage-chart category: junk (a stray native
     * library, as the junk list the slice opens shows), APK, picture, video, audio, document or
     * archive; any other file only into the totals.
     */
    private void countStorageCategory(ImageFileInfo child, boolean junk) {
        FileItem item = FileUtils.toFileInfo(child);
        FileTypeFilter filter = FileTypeFilter.getInstance();
        // The first matching test wins: for example, a junk file is index 0 whatever its name, and
        // an APK name gives 1 before the image test runs.
        int index = junk ? 0 : filter.isApkName(child.getFileName()) ? 1 : filter.isImageFile(item) ? 2
                : filter.isVideoFile(item) ? 3 : filter.isAudio(item) ? 4 : filter.isDocumentFile(item) ? 5
                : filter.isArchiveFile(item) ? 6 : -1;
        if (index < 0) {
            storageStats.addTotal(child.getSize());
        } else {
            storageStats.add(index, child.getSize());
        }
    }

    /**
     * Stops every other scanner that is active. Unless the depth probe is enabled, it then resets
     * them, clears this scanner's results and starts a new run. Calling it while already running
     * does nothing.
     */
    public void start() {
        if (isRunning()) return;
        if (DuplicateFinder.getInstance().isActive()) {
            DuplicateFinder.getInstance().stop();
        }
        if (AudioScanManager.getInstance().isActive()) {
            AudioScanManager.getInstance().stop();
        }
        if (ImageScanner.getInstance().isRunning()) {
            ImageScanner.getInstance().stop();
        }
        if (ApkScanner.getInstance().isActive()) {
            ApkScanner.getInstance().stop();
        }
        if (LargeFileScanner.getInstance().isActive()) {
            LargeFileScanner.getInstance().stop();
        }
        if (ScriptScanner.getInstance().isActive()) {
            ScriptScanner.getInstance().stop();
        }
        if (BinaryScanner.getInstance().isActive()) {
            BinaryScanner.getInstance().stop();
        }

        if (LargeFileFinder.getInstance().isActive()) {
            LargeFileFinder.getInstance().stop();
        }

        if (ScanManager.getInstance().isRunning()) {
            ScanManager.getInstance().cancel();
        }

        // With the probe enabled, the other scanners have been stopped but nothing is reset and no
        // run starts.
        if (DepthProbe.getInstance().isEnabled()) return;

        ScanManager.getInstance().reset();

        AudioScanManager.getInstance().reset();

        DuplicateFinder.getInstance().reset();

        FileTypeFilter.getInstance().clearCache();

        ApkScanner.getInstance().reset();

        LargeFileScanner.getInstance().reset();

        ScriptScanner.getInstance().reset();

        BinaryScanner.getInstance().reset();

        LargeFileFinder.getInstance().reset();

        // Set before any submit, because submitScan drops work while the scan is not running.
        running.set(true);

        resetEntryStore();

        pendingCount.set(0);

        extraPaths = null;

        skipSystemApps = AppSettings.getInstance().isScanEnabled();
        includeHidden = AppSettings.getInstance().isIncludeHiddenFlag();
        // A new executor for each run, since finishAll and stop shut down and drop the previous
        // one.
        executor = AppUtils.newExecutor();

        executor.execute(createLoadTask());

        executor.execute(createFilterTask());

        initPackageFilters();

        startPolling();

        // Filled after the load and filter tasks are queued but before the root scan is submitted,
        // so every directory task sees the full exclusion set.
        excludedPackages.clear();
        if (AppSettings.getInstance().isSuspiciousEnabled())
            excludedPackages.addAll(suspiciousPackages);

        excludedPackages.addAll(knownPackages);

        excludedPackages.addAll(MainApplication.getInstance().getConfig().getPackages().getNames());

        startTime = SystemClock.elapsedRealtime();

        if (listener != null) {
            listener.onStart();
        }

        // The root scan takes one pending slot. On rooted devices the root scan adds the external
        // paths (scanPath), as they hang under the root entry it makes.
        if (!SharedState.getInstance().isLoaded()) {
            pendingCount.incrementAndGet();
            submitScan(StoragePathManager.getInstance().getRootPath(), null);
        }
    }

    /**
     * Clears the listener first, so it gets no completion call. Unlike finishAll, it does not
     * report to the listener, and it drops the results even when no scan is running.
     */
    public void stop() {
        clearListener();
        if (isRunning()) {
            running.set(false);

            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
                disposable = null;
            }

            if (executor != null) {
                executor.shutdownNow();
                executor = null;
            }
        }

        resetEntryStore();
    }

    /**
     * Formats the path template with each installed package and keeps the package-to-path pairs
     * whose lowercased path is in the snapshot; addCategoryGroups files these under the
     * unknown-app label.
     */
    public Map<String, String> findSingleMatches(Map<String, FileItem> map) {
        Map<String, String> prefixes = new HashMap<>();
        if (CollectionUtils.isEmpty(packageNames)) return prefixes;
        for (String pkg : packageNames) {
            String path = String.format(StoragePathManager.getInstance().getPathFormat(), pkg);
            if (map.containsKey(path.toLowerCase())) {
                prefixes.put(pkg, path);
            }
        }
        return prefixes;
    }

    /** The progress reporter of the home screen. */
    public ScanListener2 getReporter() {
        return reporter;
    }

    public void setReporter(ScanListener2 reporter) {
        this.reporter = reporter;
    }

    public void setListener(ScanListener listener) {
        this.listener = listener;
    }

    public boolean hasBacklog() {
        if (entryStore != null) {
            if (entryStore.getActiveCount() > 10
                || entryStore.getPendingCount() > 10) {
                return true;
            }
        }
        return false;
    }

}
