package app.text;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs the special clean of one app: walks the app's folders on a worker thread, sorts what it
 * finds into a CleanScanResult (cache folders, temporary folders, files by kind, big, new and
 * redundant files, empty folders, per-folder stats), and hands the result to the registered
 * handler on the main thread, once per walked folder and once at the end.
 */
public class CleanManager {

    private static final Set<String> CACHE_DIRS = new HashSet<>(Arrays.asList("cache", ".cache", "caches"));
    private static final Set<String> TEMP_DIRS = new HashSet<>(Arrays.asList("temp", "tmp", ".tmp", ".thumbnails",
            "thumb", "thumbs", "log", "logs"));
    private static final Set<String> PICTURES = new HashSet<>(Arrays.asList("jpg", "jpeg", "png", "gif", "bmp", "webp", "heic"));
    private static final Set<String> VIDEOS = new HashSet<>(Arrays.asList("mp4", "mkv", "avi", "mov", "3gp", "flv", "wmv", "webm", "m4v", "ts"));
    private static final Set<String> AUDIOS = new HashSet<>(Arrays.asList("mp3", "wav", "aac", "flac", "ogg", "m4a", "amr", "wma", "opus", "silk"));
    private static final Set<String> DOCUMENTS = new HashSet<>(Arrays.asList("txt", "pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx", "csv", "rtf"));
    private static final Set<String> ARCHIVES = new HashSet<>(Arrays.asList("zip", "rar", "7z", "tar", "gz", "bz2", "xz"));

    private static volatile CleanManager instance;

    /** Gets the result while the scan runs and when it ends. */
    EventHandler callback;
    /** The result being filled (or the last one). */
    CleanScanResult scanResult = new CleanScanResult();

    private final AtomicBoolean active = new AtomicBoolean();
    private ExecutorService executor;

    private CleanManager() {
    }

    public static CleanManager getInstance() {
        if (instance == null) {
            synchronized (CleanManager.class) {
                if (instance == null) {
                    instance = new CleanManager();
                }
            }
        }
        return instance;
    }

    /**
     * Whether the walk leaves this folder to the recommended items (a cache or temporary folder)
     * and counts none of its files; the new-file list skips the same folders.
     */
    static boolean isSkippedFolder(File dir) {
        String lower = dir.getName().toLowerCase(Locale.ROOT);
        return CACHE_DIRS.contains(lower) || TEMP_DIRS.contains(lower);
    }

    /** Whether a scan runs. */
    public boolean isActive() {
        return active.get();
    }

    /** Same as isActive. */
    public boolean isScanning() {
        return isActive();
    }

    /** Same as isActive. */
    public boolean isCleaning() {
        return isActive();
    }

    /** Sets the handler that gets the result. */
    public void register(EventHandler handler) {
        this.callback = handler;
    }

    /** The result of the last (or running) scan. */
    public CleanScanResult getResult() {
        return scanResult;
    }

    /** Same as getResult. */
    public CleanScanResult getScanResult() {
        return scanResult;
    }

    /** Same as getResult. */
    public CleanScanResult getSession() {
        return scanResult;
    }

    /**
     * Starts a scan of the given folders, filing the cache folders found under the given names;
     * ignored while one runs.
     */
    public void startClean(Collection<String> names, List<String> dirs) {
        if (!active.compareAndSet(false, true)) {
            return;
        }
        scanResult = new CleanScanResult();
        executor = Executors.newSingleThreadExecutor();
        executor.execute(new WalkTask(new ArrayList<>(names), new ArrayList<>(dirs), scanResult));
    }

    /** Same as startClean. */
    public void clean(Collection<String> names, List<String> dirs) {
        startClean(names, dirs);
    }

    /** Stops a running scan and forgets the result. */
    public void reset() {
        active.set(false);
        if (executor != null) {
            executor.shutdownNow();
            executor = null;
        }
        scanResult = new CleanScanResult();
    }

    /** On the main thread: files the stats of a walked folder and shows the result so far. */
    final void deliverResult(String dir, ScanStats stats) {
        scanResult.addStats(dir, stats);
        if (callback != null && isActive()) {
            callback.onItemAdded(scanResult);
        }
    }

    /** The walk of all folders, on the worker. */
    private final class WalkTask implements Runnable {
        private final List<String> names;
        private final List<String> dirs;
        private final CleanScanResult result;
        private final Set<String> redundantTypes = new HashSet<>();
        private final long bigFileBytes;

        WalkTask(List<String> names, List<String> dirs, CleanScanResult result) {
            this.names = names;
            this.dirs = dirs;
            this.result = result;
            for (String type : RedundantFileTypeStore.getInstance().getFileTypes()) {
                redundantTypes.add(type.toLowerCase(Locale.ROOT));
            }
            bigFileBytes = AppSettings.getInstance().getBigFileSizeMb() * 1024L * 1024L;
        }

        @Override
        public void run() {
            String name = names.isEmpty() ? "" : names.get(0);
            try {
                for (String dir : dirs) {
                    if (Thread.currentThread().isInterrupted()) {
                        return;
                    }
                    ScanStats stats = walk(new File(dir), name);
                    MainThreadPoster.post2(new DeliverTask(CleanManager.this, dir, stats));
                }
                pickNewFiles();
            } catch (Throwable e) {
                ErrorLogger.logError(e);
            }
            MainThreadPoster.post2(new AppendTask(CleanManager.this));
            MainThreadPoster.post2(new FinishTask(result));
        }

        private ScanStats walk(File dir, String name) {
            ScanStats stats = new ScanStats(dir.getPath());
            File[] children = dir.listFiles();
            if (children == null || children.length == 0) {
                if (children != null) {
                    result.addEmptyFolder();
                }
                return stats;
            }
            for (File child : children) {
                String lower = child.getName().toLowerCase(Locale.ROOT);
                if (child.isDirectory()) {
                    stats.incrementDirCount();
                    if (CACHE_DIRS.contains(lower)) {
                        result.addCachePath(name, child.getPath());
                        continue;
                    }
                    if (TEMP_DIRS.contains(lower)) {
                        CacheFolder folder = new CacheFolder(child.getPath(), child.getName());
                        folder.addEntry(child.getPath(), child.getName());
                        result.addOtherFolder(folder);
                        continue;
                    }
                    ScanStats childStats = walk(child, name);
                    result.addStats(child.getPath(), childStats);
                    stats.addChild(childStats);
                    stats.addFileCount(childStats.getFileCount());
                    stats.addBytes(childStats.getBytes());
                } else {
                    long size = child.length();
                    stats.addFile();
                    stats.addBytes(size);
                    addFile(child, lower, size);
                }
            }
            return stats;
        }

        private void addFile(File file, String lowerName, long size) {
            int dot = lowerName.lastIndexOf('.');
            String ext = dot < 0 ? "" : lowerName.substring(dot + 1);
            FileItem item = new FileItem(file.getPath(), file.getName(), size, file.lastModified(), false);
            CleanScanResult.Category kind = null;
            if (PICTURES.contains(ext)) {
                kind = result.getPictureStats();
            } else if (VIDEOS.contains(ext)) {
                kind = result.getVideoStats();
            } else if (AUDIOS.contains(ext)) {
                kind = result.getAudioStats();
            } else if (DOCUMENTS.contains(ext)) {
                kind = result.getDocumentStats();
            } else if (ARCHIVES.contains(ext)) {
                kind = result.getCompressStats();
            } else if ("apk".equals(ext)) {
                kind = result.getApkStats();
            } else if ("so".equals(ext)) {
                result.addNativeEntry(new ElfEntry(file.getPath(), file.getName(), size, file.lastModified()));
            }
            boolean big = bigFileBytes > 0 && size >= bigFileBytes;
            boolean redundant = false;
            for (String type : redundantTypes) {
                if (lowerName.endsWith(type)) {
                    redundant = true;
                    break;
                }
            }
            result.addFile(item, kind, big, redundant);
        }

        /**
         * The files changed within the days of the "new file" setting, newest first, make the
         * new-file category (the files its list, NewFileListActivity, shows).
         */
        private void pickNewFiles() {
            int count = AppSettings.getInstance().getNewFileCount();
            if (count <= 0) {
                return;
            }
            long since = System.currentTimeMillis() - count * 24L * 60 * 60 * 1000;
            List<FileItem> files = new ArrayList<>(result.getAllFiles());
            Collections.sort(files, (a, b) -> Long.compare(b.getLastModified(), a.getLastModified()));
            for (int i = 0; i < files.size() && files.get(i).getLastModified() >= since; i++) {
                result.addNewFile(files.get(i));
            }
        }
    }

    /** Runs after the last delivery: the scan is over, unless a reset and a new scan came since. */
    private final class FinishTask implements Runnable {
        private final CleanScanResult result;

        FinishTask(CleanScanResult result) {
            this.result = result;
        }

        @Override
        public void run() {
            if (result == scanResult) {
                active.set(false);
            }
        }
    }
}
