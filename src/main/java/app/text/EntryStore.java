/*
 * Holds the results of a file scan in one shared object: counters, per-kind registries, lists of
 * scanned items and a name index of folder stats. Scanning code fills it through the add and put
 * methods. After setRootEntry, rebuildEntryIndex flattens the stats tree into the index and drops
 * the root. Screens read data back through the getters, most of which return the live collections.
 * applyChanges removes changed and deleted paths from every registry and list, resyncs the
 * counters, updates the cache folders, resets the scanner singletons and posts a ListRefreshEvent.
 */
package app.text;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public class EntryStore {
    /**
     * Raised by addMemoryUsage; getTotalSize returns it only once the scan controller reports the
     * scan finished.
     */
    private final AtomicLong byteCount = new AtomicLong();
    /**
     * Raised by addByteCount and addLargeItem, lowered in applyChanges by the bytes reported for
     * items dropped from the stale list; read by getMemoryUsage.
     */
    private final AtomicLong memoryUsage = new AtomicLong();
    /**
     * Set in applyChanges to the stale list's size; getStaleCounter hands out the counter object
     * itself, so other code can change it too.
     */
    private final AtomicInteger staleCounter = new AtomicInteger();
    /**
     * Set in applyChanges to the archived list's size; shared through getArchivedCounter in the
     * same way.
     */
    private final AtomicInteger archivedCounter = new AtomicInteger();
    /** Files the scan has looked at so far, for its progress. */
    private final AtomicInteger diskCounter = new AtomicInteger();
    /**
     * In this class each registry is filled by one add method (sizeRegistry by addSizeHook,
     * diskRegistry by addDiskHook and so on), and applyChanges clears changed and deleted paths
     * from all of them.
     */
    private final FileListCache sizeRegistry = new FileListCache();
    private final FileListCache observerRegistry = new FileListCache();
    private final FileListCache activeRegistry = new FileListCache();
    /**
     * The only registry typed as AppFileListCache; addExpiryHook feeds it ApkEntry objects and
     * getApkItems reads them back.
     */
    private final AppFileListCache expiryPolicy = new AppFileListCache();
    private final FileListCache loaderRegistry = new FileListCache();
    private final FileListCache diskRegistry = new FileListCache();
    private final FileListCache writeRegistry = new FileListCache();
    private final FileListCache pathRegistry = new FileListCache();
    private final FileListCache sourceRegistry = new FileListCache();
    /**
     * Top of the stats tree given to setRootEntry; rebuildEntryIndex consumes it and sets it back
     * to null.
     */
    private ScanStats rootEntry;
    /**
     * These four are plain ArrayLists. applyChanges reassigns all of them, and the setters replace
     * cached, queued and removed.
     */
    private List<FileItem> pendingEntries = new ArrayList<>();
    private List<FileItem> cachedEntries = new ArrayList<>();
    private List<FileItem> queuedEntries = new ArrayList<>();
    private List<FileItem> removedEntries = new ArrayList<>();
    /**
     * These four are wrapped by Collections.synchronizedList, so single calls such as add and
     * addAll lock the list. applyChanges reassigns each of them.
     */
    private List<FileItem> loadingEntries = Collections.synchronizedList(new LinkedList<FileItem>());
    private List<FileItem> activeEntries = Collections.synchronizedList(new LinkedList<FileItem>());
    private List<FileItem> archivedEntries = Collections.synchronizedList(new LinkedList<FileItem>());
    private List<FileItem> staleEntries = Collections.synchronizedList(new LinkedList<FileItem>());
    /**
     * Filled by putPageLoader and emptied completely by applyChanges.
     */
    private final Map<String, ApkEntry> pageLoaders = Collections.synchronizedMap(new HashMap<String, ApkEntry>());
    /**
     * Maps a folder name or path to its ScanStats. rebuildEntryIndex swaps in a fresh map, so
     * readers copy the field into a local before the null check and lookup.
     */
    private Map<String, ScanStats> entriesByName = Collections.synchronizedMap(new HashMap<String, ScanStats>());
    /**
     * One CacheFolder per name, filled by putPage; in applyChanges every value receives the set of
     * deleted files.
     */
    private final Map<String, CacheFolder> pagesByName = Collections.synchronizedMap(new HashMap<String, CacheFolder>());
    /**
     * Plain list, replaced by setCacheFolders and appended to by addCategories.
     */
    private List<CacheFolder> cacheFolders = new java.util.ArrayList<>();

    /**
     * Indexes a node and all its descendants by name, depth first, and folds each child's file
     * count, bytes and child list into its parent. A later node with the same name overwrites an
     * earlier one in the index.
     */
    private ScanStats collectStats(ScanStats stats) {
        this.entriesByName.put(stats.getName(), stats);
        // Iterates over a copy of the children, so the loop does not walk the node's own child
        // list while the adds below run.
        List<ScanStats> children = new java.util.ArrayList<>(stats.getChildren());
        if (ListUtil.isEmpty((Collection<?>) children)) {
            return stats;
        }
        for (ScanStats child : children) {
            // The child is folded before its values are read, so what it hands up already includes
            // its own subtree. In a chain root, A, B, the values from B reach root through A.
            ScanStats childStats = collectStats(child);
            stats.addFileCount(childStats.getFileCount());
            stats.addBytes(childStats.getBytes());
            stats.addAllChildren(childStats.getAllChildren());
        }
        return stats;
    }

    /**
     * Returns, in the order of items, those items that filter contains. The result is empty if
     * either input is empty. If an exception is thrown midway, for instance by a concurrent change
     * to a synchronized list being iterated, it is logged, and the matches gathered so far are
     * returned.
     */
    private List<FileItem> filterContained(List<FileItem> items, HashSet<FileItem> filter) {
        List<FileItem> result = new java.util.ArrayList();
        if (!ListUtil.isEmpty((Collection<?>) items) && !ListUtil.isEmpty(filter)) {
            try {
                for (FileItem item : items) {
                    if (filter.contains(item)) {
                        result.add(item);
                    }
                }
            } catch (Exception e) {
                ErrorLogger.logError(e);
            }
        }
        return result;
    }

    public List<FileItem> getCachedEntries() {
        return this.cachedEntries;
    }

    public List<FileItem> getLoadingEntries() {
        return this.loadingEntries;
    }

    /**
     * A list that ListUtil.isEmpty rejects is ignored and the previous list stays. The same holds
     * for setCacheFolders, setCachedEntries and setRemovedEntries, so these setters cannot clear a
     * list.
     */
    public void setQueuedEntries(List<FileItem> entries) {
        if (!ListUtil.isEmpty((Collection<?>) entries)) {
            this.queuedEntries = entries;
        }
    }

    public FileListCache getActiveRegistry() {
        return this.activeRegistry;
    }

    public ScanStats getRootEntry() {
        return this.rootEntry;
    }

    public ScanStats getEntry(String name) {
        // Reads the field once, so the null check and the lookup use the same map even if
        // rebuildEntryIndex replaces it meanwhile.
        Map<String, ScanStats> entries = this.entriesByName;
        if (entries != null) {
            return entries.get(name);
        }
        return null;
    }

    /**
     * Adds delta to byteCount, the figure getTotalSize returns after the scan; getMemoryUsage does
     * not see it.
     */
    public void addMemoryUsage(long delta) {
        this.byteCount.addAndGet(delta);
    }

    public void addStaleEntries(List<FileItem> entries) {
        this.staleEntries.addAll(entries);
    }

    public void addPathHook(FileItem item) {
        this.pathRegistry.addItem(item);
    }

    public int getActiveCount() {
        return this.activeEntries.size();
    }

    public List<FileItem> getPendingEntries() {
        return this.pendingEntries;
    }

    public FileListCache getSourceRegistry() {
        return this.sourceRegistry;
    }

    public void setCacheFolders(List<CacheFolder> folders) {
        if (!ListUtil.isEmpty((Collection<?>) folders)) {
            this.cacheFolders = folders;
        }
    }

    public Map<String, CacheFolder> getPagesByName() {
        return this.pagesByName;
    }

    public FileListCache getObserverRegistry() {
        return this.observerRegistry;
    }

    public AtomicInteger getStaleCounter() {
        return this.staleCounter;
    }

    public int getStaleCount() {
        return this.staleCounter.get();
    }

    public List<FileItem> getActiveEntries() {
        return this.activeEntries;
    }

    public void setCachedEntries(List<FileItem> entries) {
        if (!ListUtil.isEmpty((Collection<?>) entries)) {
            this.cachedEntries = entries;
        }
    }

    /**
     * Appends to a plain ArrayList that addPendingList also feeds and getPhotos reads.
     */
    public void addPendingEntry(FileItem item) {
        this.pendingEntries.add(item);
    }

    /** Counter of the files the scan has looked at; raised by the scanner. */
    public AtomicInteger getDiskCounter() {
        return this.diskCounter;
    }

    public int getArchivedCount() {
        return this.archivedCounter.get();
    }

    public void addToActiveRegistry(FileItem item) {
        this.activeRegistry.addItem(item);
    }

    public CacheFolder getCacheFolder(String name) {
        return this.pagesByName.get(name);
    }

    public void addArchivedEntries(List<FileItem> entries) {
        this.archivedEntries.addAll(entries);
    }

    // The bytes of every file the scan saw when the scan controller allows it, otherwise asks the
    // estimator. The video, native-library and audio buckets are among those files.
    public long getTotalSize() {
        // Before the scan ends the byte count may be incomplete, so an estimate is returned
        // instead.
        if (ScanController.getInstance().isScanFinished()) {
            return this.byteCount.get();
        }
        return SizeEstimator.estimateTotal();
    }

    public FileListCache getSizeRegistry() {
        return this.sizeRegistry;
    }

    public List<CacheFolder> getCacheFolders() {
        return this.cacheFolders;
    }

    public FileListCache getLoaderRegistry() {
        return this.loaderRegistry;
    }

    public List<FileItem> getQueuedEntries() {
        return this.queuedEntries;
    }

    public List<FileItem> getArchivedEntries() {
        return this.archivedEntries;
    }

    /**
     * Maps each path to the matching item from the stale or archived list, considering only items
     * that appear in the given list. Items in neither list are left out. A null or empty input
     * gives an empty map.
     */
    public Map<String, FileItem> indexByName(List<? extends FileItem> items) {
        Map<String, FileItem> index = new HashMap<>();
        if (ListUtil.isEmpty((Collection<?>) items)) {
            return index;
        }
        // Matching depends on FileItem equality and hashing. The large-file list and the folder
        // list are each filtered against their own set built from the items.
        List<FileItem> staleMatches = filterContained(this.staleEntries, new HashSet(items));
        List<FileItem> archivedMatches = filterContained(this.archivedEntries, new HashSet(items));
        for (FileItem item : staleMatches) {
            index.put(item.getPath(), item);
        }
        // Archived matches are put after stale ones, so when both hold the same path the archived
        // item is the one kept.
        for (FileItem item : archivedMatches) {
            index.put(item.getPath(), item);
        }
        return index;
    }

    public List<FileItem> getRemovedEntries() {
        return this.removedEntries;
    }

    public FileListCache getDiskRegistry() {
        return this.diskRegistry;
    }

    public FileListCache getPathRegistry() {
        return this.pathRegistry;
    }

    public void setRemovedEntries(List<FileItem> entries) {
        if (!ListUtil.isEmpty((Collection<?>) entries)) {
            this.removedEntries = entries;
        }
    }

    public List<FileItem> getStaleEntries() {
        return this.staleEntries;
    }

    public AppFileListCache getExpiryPolicy() {
        return this.expiryPolicy;
    }

    public AtomicInteger getArchivedCounter() {
        return this.archivedCounter;
    }

    public FileListCache getWriteRegistry() {
        return this.writeRegistry;
    }

    public long getMemoryUsage() {
        return this.memoryUsage.get();
    }

    public ApkEntry getPageLoader(String name) {
        return this.pageLoaders.get(name);
    }

    /**
     * Replaces the name index with a new map filled from the tree given to setRootEntry. Names
     * added earlier through putEntry or renameEntry are dropped. With no root set, the call does
     * nothing.
     */
    public void rebuildEntryIndex() {
        if (this.rootEntry != null) {
            this.entriesByName = Collections.synchronizedMap(new HashMap());
            collectStats(this.rootEntry);
            // Clearing the root makes a second call a no-op until setRootEntry is called again.
            this.rootEntry = null;
        }
    }

    public void addByteCount(long delta) {
        // Raises memoryUsage, the value getMemoryUsage returns and applyChanges lowers, not
        // byteCount.
        this.memoryUsage.addAndGet(delta);
    }

    /**
     * Copies rather than moves: afterwards both oldName and newName map to the same ScanStats. An
     * unknown oldName changes nothing.
     */
    public void renameEntry(String oldName, String newName) {
        Map<String, ScanStats> entries = this.entriesByName;
        if (entries != null) {
            ScanStats stats = entries.get(oldName);
            if (stats != null) {
                this.entriesByName.put(newName, stats);
            }
        }
    }

    public void putPageLoader(String name, ApkEntry loader) {
        try {
            // Any exception from put is logged instead of reaching the caller.
            this.pageLoaders.put(name, loader);
        } catch (Exception e) {
            ErrorLogger.logError(e);
        }
    }

    public void putEntry(String name, ScanStats stats) {
        Map<String, ScanStats> entries = this.entriesByName;
        if (entries != null) {
            // Skipped silently if the index field is null; an existing name is overwritten.
            entries.put(name, stats);
        }
    }

    public void putPage(String name, CacheFolder folder) {
        this.pagesByName.put(name, folder);
    }

    public void addLoading(List<FileItem> entries) {
        this.loadingEntries.addAll(entries);
    }

    /**
     * Both changed and deleted paths are removed from every registry and item list. Only deleted
     * paths also leave the stats index and the cache folders. Paths are not checked for
     * duplicates; the sets absorb them.
     */
    public void applyChanges(List<String> changedPaths, List<String> deletedPaths) {
        HashSet<FileItem> allItems = new HashSet();
        HashSet<FileItem> deletedItems = new HashSet();
        HashSet<CacheFile> deletedFiles = new HashSet();
        if (!ListUtil.isEmpty((Collection<?>) changedPaths)) {
            for (String path : changedPaths) {
                // The store is searched with new FileItem objects built from the paths, so a
                // stored item is dropped only if it equals one of them.
                allItems.add(new FileItem(path));
            }
        }
        if (!ListUtil.isEmpty((Collection<?>) deletedPaths)) {
            for (String path : deletedPaths) {
                deletedItems.add(new FileItem(path));
                deletedFiles.add(new CacheFile(path));
                Map<String, ScanStats> entries = this.entriesByName;
                if (entries != null) {
                    // Changed paths keep their stats entry; only deleted ones are removed from the
                    // index.
                    entries.remove(path);
                }
            }
        }
        allItems.addAll(deletedItems);
        this.activeRegistry.removeItems(allItems);
        this.pathRegistry.removeItems(allItems);
        this.sourceRegistry.removeItems(allItems);
        this.sizeRegistry.removeItems(allItems);
        this.observerRegistry.removeItems(allItems);
        this.writeRegistry.removeItems(allItems);
        this.expiryPolicy.removeItems(allItems);
        this.diskRegistry.removeItems(allItems);
        this.loaderRegistry.removeItems(allItems);
        // Deleted items are also in allItems, so the next call on allItems covers this step too.
        // Archived entries drop both changed and deleted items, like the other lists.
        this.activeEntries = AppUtils.excludeSet(this.activeEntries, deletedItems);
        this.activeEntries = AppUtils.excludeSet(this.activeEntries, allItems);
        this.archivedEntries = AppUtils.excludeSet(this.archivedEntries, allItems);
        this.pendingEntries = AppUtils.excludeSet(this.pendingEntries, allItems);
        this.cachedEntries = AppUtils.excludeSet(this.cachedEntries, allItems);
        this.queuedEntries = AppUtils.excludeSet(this.queuedEntries, allItems);
        this.removedEntries = AppUtils.excludeSet(this.removedEntries, allItems);
        // The stale list is filtered with a count so that memoryUsage, which addLargeItem raised
        // for these files, drops by the bytes reported removed.
        RemovalResult removal = AppUtils.excludeSetWithCount(this.staleEntries, allItems);
        this.staleEntries = removal.remaining;
        this.memoryUsage.addAndGet(-removal.removedBytes);
        this.loadingEntries = AppUtils.excludeSet(this.loadingEntries, allItems);
        // Counters are set only after the lists have been filtered, so they match the new sizes.
        this.staleCounter.set(this.staleEntries.size());
        this.archivedCounter.set(this.archivedEntries.size());
        if (!ListUtil.isEmpty(this.pagesByName)) {
            for (Map.Entry<String, CacheFolder> entry : this.pagesByName.entrySet()) {
                // Cache folders receive only the deleted files, as CacheFile objects; changed
                // paths do not reach them.
                entry.getValue().applyChanges(deletedFiles);
            }
        }
        if (!ListUtil.isEmpty((Collection<?>) this.cacheFolders)) {
            for (CacheFolder folder : this.cacheFolders) {
                folder.applyChanges(deletedFiles);
            }
        }
        // All page loaders are discarded and each scanner singleton is reset, whatever the paths
        // were. Results built from the old data have to be computed again.
        this.pageLoaders.clear();
        DuplicateFinder.getInstance().reset();
        AudioScanManager.getInstance().reset();
        ApkScanner.getInstance().reset();
        LargeFileScanner.getInstance().reset();
        ScriptScanner.getInstance().reset();
        BinaryScanner.getInstance().reset();
        LargeFileFinder.getInstance().reset();
        // Posted last, so listeners see the store after every list and registry has been updated.
        EventRegistryProvider.getInstance().post(new ListRefreshEvent());
    }

    public void addObserver(ArchiveItem item) {
        this.observerRegistry.addItem(item);
    }

    public void addExpiryHook(ApkEntry entry) {
        this.expiryPolicy.addItem(entry);
    }

    public void addSizeHook(VideoItem item) {
        this.sizeRegistry.addItem(item);
    }

    public void addSourceHook(ElfEntry entry) {
        this.sourceRegistry.addItem(entry);
    }

    public void addLoaderHook(NativeEntry entry) {
        this.loaderRegistry.addItem(entry);
    }

    public void addDiskHook(AudioItem item) {
        this.diskRegistry.addItem(item);
    }

    public void addWriteHook(DocumentItem item) {
        this.writeRegistry.addItem(item);
    }

    /** Files the scan has queued into directories, for its progress. */
    private final AtomicInteger scanCounter = new AtomicInteger();
    /** Bytes found below app data and media folders and below extra root folders. */
    private final AtomicLong skippedSize = new AtomicLong();

    /** Counter of the folders the scan has queued; raised by the scanner. */
    public AtomicInteger getScanCounter() {
        return this.scanCounter;
    }

    /** Adds bytes found below an app's data or media folder (or an unknown root folder). */
    public void addSkippedSize(long size) {
        this.skippedSize.addAndGet(size);
    }

    /** The plain files of a scanned folder, kept for the later passes. */
    public void addPendingList(List<FileItem> items) {
        this.pendingEntries.addAll(items);
    }

    public int getPendingCount() {
        return this.pendingEntries.size();
    }

    /** Folders the scan descended into; the rule passes match their names. */
    public void addResults(List<FileItem> folders) {
        addArchivedEntries(folders);
    }

    /** A file larger than the large-file limit; its bytes count towards getMemoryUsage. */
    public void addLargeItem(FileItem item) {
        // The file goes to the stale list, which getLargeFiles returns, and its size is added to
        // memoryUsage. applyChanges subtracts it again when the file is removed.
        this.staleEntries.add(item);
        addByteCount(item.getSize());
    }

    /** A file changed recently. */
    public void addSkippedItem(FileItem item) {
        this.cachedEntries.add(item);
    }

    /** A root folder that belongs to no installed app: residue of an uninstalled one. */
    public void addMissingEntry(FileItem item) {
        this.removedEntries.add(item);
    }

    /** Root folders a junk rule names, labelled by the rule. */
    public void addRootEntries(List<FileItem> items) {
        this.queuedEntries.addAll(items);
    }

    /** Junk folders grouped by app, found by the category rules. */
    public void addCategories(List<CacheFolder> folders) {
        this.cacheFolders.addAll(folders);
    }

    /** The cache folder of one app's data or media folder, or null. */
    public CacheFolder getPage(String name) {
        return getCacheFolder(name);
    }

    /** Scan stats of a folder path, or null when the scan did not reach it. */
    public ScanStats findEntry(String path) {
        return getEntry(path);
    }

    /** Same as findEntry. */
    public ScanStats findStats(String path) {
        return getEntry(path);
    }

    /** Same as findEntry. */
    public ScanStats getStatsFor(String path) {
        return getEntry(path);
    }

    /** Files changed recently. */
    public List<FileItem> getCachedItems() {
        return this.cachedEntries;
    }

    /** Plain files of the scanned folders. */
    public List<FileItem> getPending() {
        return this.pendingEntries;
    }

    /** Same as findEntry. */
    public ScanStats getStats(String path) {
        return getEntry(path);
    }

    /** Cache folders per app, keyed by package name. */
    public Map<String, CacheFolder> getCacheMap() {
        return this.pagesByName;
    }

    /** Junk folders grouped by app (cacheFolders). */
    public List<CacheFolder> getFolders() {
        return this.cacheFolders;
    }

    /** APK files found. */
    public List<ApkEntry> getApkItems() {
        return this.expiryPolicy.getEntries();
    }

    /** Files below folders whose name marks temporary files. */
    public List<FileItem> getTempFiles() {
        return this.loadingEntries;
    }

    /** Residue folders of uninstalled apps. */
    public List<FileItem> getResidues() {
        return this.removedEntries;
    }

    /** Root folders a junk rule names. */
    public List<FileItem> getCaches() {
        return this.queuedEntries;
    }

    /** Audio files found. */
    @SuppressWarnings("unchecked")
    public List<AudioItem> getAudioItems() {
        return (List<AudioItem>) (List<?>) this.diskRegistry.getFiles();
    }

    /** Video files found. */
    @SuppressWarnings("unchecked")
    public List<VideoItem> getVideoItems() {
        return (List<VideoItem>) (List<?>) this.sizeRegistry.getFiles();
    }

    /** Log and other document files found. */
    public List<FileItem> getLogs() {
        return this.writeRegistry.getFiles();
    }

    /** Native binaries (ELF files) found, for the junk list screen. */
    @SuppressWarnings("unchecked")
    public AbstractJunkResult getJunkEntries() {
        // The registry's files are copied into a new list, then cast without a check. In this
        // class only addSourceHook adds to sourceRegistry, and it takes ElfEntry objects.
        return new AbstractJunkResult((List<ElfEntry>) (List<?>) new ArrayList<>(this.sourceRegistry.getFiles()));
    }

    /** Files larger than the large-file limit. */
    public List<FileItem> getLargeFiles() {
        return this.staleEntries;
    }

    /**
     * Pictures found: the scanned plain files that are images (no bucket holds them; the
     * ArchiveItem bucket, observerRegistry, holds archives for the archive list).
     */
    public List<FileItem> getPhotos() {
        List<FileItem> photos = new ArrayList<>();
        // Loops over a snapshot taken at call time, so files added during the loop are not seen.
        // Each call builds a new list.
        for (FileItem item : new ArrayList<>(this.pendingEntries)) {
            if (FileTypeFilter.getInstance().isImageFile(item)) {
                photos.add(item);
            }
        }
        return photos;
    }

    public void setRootEntry(ScanStats stats) {
        this.rootEntry = stats;
    }

    public void addActiveEntry(FileItem item) {
        // Zeroes the item's size before listing it, so the size read from this item is 0 wherever
        // the active list is used.
        item.setSize(0L);
        this.activeEntries.add(item);
    }
}
