package app.text;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.util.ArrayList;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Process-wide finder of large files: walks the given folders (the storage root when none are
 * given), then checks every file on the executor and keeps those at least as big as the "big
 * file" setting. One BatchTask collects the files; one ItemTask per file checks it.
 */
public class LargeFileFinder {
    private static volatile LargeFileFinder instance;

    private final AtomicBoolean running = new AtomicBoolean(false);
    ExecutorService executor;
    ScanListener listener;
    final AtomicInteger pendingCount = new AtomicInteger();
    final AtomicInteger totalCount = new AtomicInteger();
    List<FileItem> results = Collections.synchronizedList(new ArrayList<>());
    /** Smallest size in bytes that counts as large; read from the setting when a search starts. */
    private long minSize;

    private LargeFileFinder() {
    }

    public static LargeFileFinder getInstance() {
        if (instance == null) {
            synchronized (LargeFileFinder.class) {
                if (instance == null) {
                    instance = new LargeFileFinder();
                }
            }
        }
        return instance;
    }

    /** Whether a search runs. */
    public boolean isRunning() {
        return running.get();
    }

    /** Same as {@link #isRunning()}. */
    public boolean isActive() {
        return isRunning();
    }

    /**
     * Starts a search under these folders; a search already running is left alone. The threshold
     * is the "big file" setting in MiB.
     */
    public void start(List<FileItem> roots) {
        if (!running.compareAndSet(false, true)) {
            return;
        }
        minSize = AppSettings.getInstance().getBigFileSizeMb() * 1024L * 1024L;
        pendingCount.set(0);
        totalCount.set(0);
        results = Collections.synchronizedList(new ArrayList<>());
        executor = AppUtils.newExecutor();
        if (listener != null) {
            MainThreadPoster.post2(() -> {
                if (listener != null) {
                    listener.onStart();
                }
            });
        }
        executor.execute(new BatchTask(this, roots == null ? new ArrayList<>() : roots));
    }

    /** Stops a running search and keeps what it found so far. */
    public void stop() {
        if (running.getAndSet(false) && executor != null) {
            executor.shutdownNow();
            executor = null;
        }
    }

    /** Stops a running search and drops its results. */
    public void cancel() {
        stop();
        results = Collections.synchronizedList(new ArrayList<>());
    }

    /** Same as {@link #cancel()}: nothing of an earlier search is kept. */
    public void reset() {
        cancel();
    }

    /** The large files found, as ArchiveItems. */
    public List<FileItem> getResults() {
        return results;
    }

    public void setListener(ScanListener listener) {
        this.listener = listener;
    }

    public void clearListener() {
        this.listener = null;
    }

    /**
     * Every regular file under the given folders (or under the storage root when none are
     * given), hidden folders included, walked without following links.
     */
    final List<FileItem> collectItems(List<?> roots) {
        List<FileItem> files = new ArrayList<>();
        Deque<File> stack = new ArrayDeque<>();
        if (roots == null || roots.isEmpty()) {
            stack.push(new File(StoragePathManager.getInstance().getRootPath()));
        } else {
            for (Object root : roots) {
                stack.push(new File(root instanceof FileItem ? ((FileItem) root).getPath() : String.valueOf(root)));
            }
        }
        while (!stack.isEmpty() && isRunning()) {
            File dir = stack.pop();
            File[] children = dir.listFiles();
            if (children == null) {
                continue;
            }
            for (File child : children) {
                if (Files.isDirectory(child.toPath(), LinkOption.NOFOLLOW_LINKS)) {
                    stack.push(child);
                } else if (child.isFile()) {
                    files.add(new FileItem(child.getPath(), child.getName(), child.length(), child.lastModified(), false));
                }
            }
        }
        return files;
    }

    /** Whether the file is still there and at least as big as the threshold. */
    static boolean checkContent(LargeFileFinder finder, FileItem item) {
        File file = new File(item.getPath());
        return file.isFile() && file.length() >= finder.minSize;
    }

    /** Reports progress to the listener on the main thread: files checked against files found. */
    final void updateProgress() {
        if (listener == null) {
            return;
        }
        final int total = totalCount.get();
        final int done = total - pendingCount.get();
        MainThreadPoster.post2(() -> {
            if (listener != null) {
                listener.onProgress(done, total);
            }
        });
    }

    /** Ends the search: stops the executor and tells the listener on the main thread. */
    final void finish() {
        running.set(false);
        if (executor != null) {
            executor.shutdown();
            executor = null;
        }
        MainThreadPoster.post2(() -> {
            if (listener != null) {
                listener.onComplete();
            }
        });
    }
}
