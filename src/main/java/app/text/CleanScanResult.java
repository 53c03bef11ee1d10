package app.text;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * What the special clean found below one app's folders: its cache folders, other temporary
 * folders, the files sorted into kinds (pictures, videos, audio, documents, archives, APKs, big,
 * new and redundant files), empty folders, and the stats of every folder walked. Filled by
 * CleanManager on its worker; read on the main thread once it is posted.
 */
public class CleanScanResult {

    /** Files of one kind, with their total size. */
    public static final class Category {
        private final List<FileItem> items = Collections.synchronizedList(new ArrayList<FileItem>());
        private long size;

        synchronized void add(FileItem item) {
            items.add(item);
            size += item.getSize();
        }

        /** The files; the live list. */
        public List<FileItem> getItems() {
            return items;
        }

        /** Same as getItems. */
        public List<FileItem> getFileList() {
            return items;
        }

        public synchronized long getSize() {
            return size;
        }

        /** Same as getSize. */
        public long getTotalBytes() {
            return getSize();
        }

        public int getCount() {
            return items.size();
        }
    }

    private final Map<String, CacheFolder> cacheFolderByName = Collections.synchronizedMap(new HashMap<String, CacheFolder>());
    private final List<CacheFolder> otherFolders = Collections.synchronizedList(new ArrayList<CacheFolder>());
    private final Map<String, ScanStats> statsByPath = Collections.synchronizedMap(new HashMap<String, ScanStats>());
    private final List<FileItem> allFiles = Collections.synchronizedList(new ArrayList<FileItem>());
    private final List<ElfEntry> nativeEntries = Collections.synchronizedList(new ArrayList<ElfEntry>());
    private final Category pictures = new Category();
    private final Category videos = new Category();
    private final Category audios = new Category();
    private final Category documents = new Category();
    private final Category archives = new Category();
    private final Category apks = new Category();
    private final Category bigFiles = new Category();
    private final Category newFiles = new Category();
    private final Category redundantFiles = new Category();
    private final Category everything = new Category();
    private int emptyFolderCount;

    /** The cache folder of the app stored under this name, or null. */
    public CacheFolder getCacheFolder(String name) {
        return cacheFolderByName.get(name);
    }

    /** Bytes in the cache folders of every scanned name. */
    public long getCacheSize() {
        long total = 0;
        for (CacheFolder folder : new ArrayList<>(cacheFolderByName.values())) {
            total += folder.getSize();
        }
        return total;
    }

    /** Temporary and thumbnail folders found. */
    public List<CacheFolder> getCacheFolders() {
        return otherFolders;
    }

    /** Bytes in the temporary and thumbnail folders. */
    public long getFolderSize() {
        long total = 0;
        for (CacheFolder folder : new ArrayList<>(otherFolders)) {
            total += folder.getSize();
        }
        return total;
    }

    /** Stats of every folder walked, by path. */
    public Map<String, ScanStats> getStatsMap() {
        return statsByPath;
    }

    /** Same as getStatsMap. */
    public Map<String, ScanStats> getStatsByPath() {
        return statsByPath;
    }

    /** Every file found. */
    public List<FileItem> getAllFiles() {
        return allFiles;
    }

    /** Same as getAllFiles, as the trash list reads it. */
    public List<FileItem> getSpecialItems() {
        return allFiles;
    }

    /** Every file found, as one category. */
    public Category getSpecialCleanItems() {
        return everything;
    }

    /** Native binaries found, for the junk list. */
    public AbstractJunkResult getSpecialEntries() {
        return new AbstractJunkResult(new ArrayList<>(nativeEntries));
    }

    /**
     * The native libraries found, as the list of that kind reads them (a NativeEntry per file),
     * built afresh on each call.
     */
    public FileListCache getRecords() {
        FileListCache records = new FileListCache();
        for (ElfEntry entry : new ArrayList<>(nativeEntries)) {
            records.addItem(new NativeEntry(entry.getPath(), entry.getName(), entry.getSize(), entry.getLastModified()));
        }
        return records;
    }

    public Category getPictureStats() {
        return pictures;
    }

    /** Same as getPictureStats. */
    public Category getImageGroup() {
        return pictures;
    }

    public Category getVideoStats() {
        return videos;
    }

    /** Same as getVideoStats. */
    public Category getVideoGroup() {
        return videos;
    }

    public Category getAudioStats() {
        return audios;
    }

    public Category getDocumentStats() {
        return documents;
    }

    public Category getCompressStats() {
        return archives;
    }

    public Category getApkStats() {
        return apks;
    }

    public Category getBigFileStats() {
        return bigFiles;
    }

    public Category getNewFileStats() {
        return newFiles;
    }

    public Category getRedundancyStats() {
        return redundantFiles;
    }

    public long getPhotoSize() {
        return pictures.getSize();
    }

    public long getVideoSize() {
        return videos.getSize();
    }

    /** Bytes of every file found. */
    public long getTotalSize() {
        return everything.getSize();
    }

    /** Number of files found. */
    public int getTotalCount() {
        return everything.getCount();
    }

    /** Number of kinds (pictures, videos ...) that have files. */
    public int getTypeCount() {
        int count = 0;
        for (Category category : new Category[]{pictures, videos, audios, documents, archives, apks}) {
            if (category.getCount() > 0) {
                count++;
            }
        }
        return count;
    }

    public int getEmptyFolderCount() {
        return emptyFolderCount;
    }

    /* ----- filled by CleanManager ----- */

    void addStats(String path, ScanStats stats) {
        statsByPath.put(path, stats);
    }

    void addCachePath(String name, String path) {
        CacheFolder folder = cacheFolderByName.get(name);
        if (folder == null) {
            folder = new CacheFolder(name);
            cacheFolderByName.put(name, folder);
        }
        folder.addEntry(path, name);
    }

    void addOtherFolder(CacheFolder folder) {
        otherFolders.add(folder);
    }

    synchronized void addEmptyFolder() {
        emptyFolderCount++;
    }

    void addNativeEntry(ElfEntry entry) {
        nativeEntries.add(entry);
    }

    /** Files kept for the new-file category are chosen by the manager after the walk. */
    void addFile(FileItem item, Category kind, boolean big, boolean redundant) {
        allFiles.add(item);
        everything.add(item);
        if (kind != null) {
            kind.add(item);
        }
        if (big) {
            bigFiles.add(item);
        }
        if (redundant) {
            redundantFiles.add(item);
        }
    }

    void addNewFile(FileItem item) {
        newFiles.add(item);
    }
}
