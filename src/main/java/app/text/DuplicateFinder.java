package app.text;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Process-wide finder of duplicate files: walks the given folders, groups the files by size, and
 * within a size hashes their content (MD5); files with the same hash form a group. Empty files
 * are left out. Runs on its own executor and reports to its listener on the main thread.
 */
public class DuplicateFinder {
    /**
     * Told about a search: its start, each file hashed against the files to hash, the groups of
     * duplicates at the end, and a stop before the end.
     */
    public interface Listener {
        void onStart();

        void onProgress(int done, int total);

        void onFinish(List<List<FileItem>> groups);

        void onShutdown();
    }

    private static volatile DuplicateFinder instance;

    private final AtomicBoolean running = new AtomicBoolean(false);
    ExecutorService executor;
    Listener listener;
    private volatile List<List<FileItem>> results = new ArrayList<>();

    private DuplicateFinder() {
    }

    public static DuplicateFinder getInstance() {
        if (instance == null) {
            synchronized (DuplicateFinder.class) {
                if (instance == null) {
                    instance = new DuplicateFinder();
                }
            }
        }
        return instance;
    }

    public boolean isRunning() {
        return running.get();
    }

    /** Same as {@link #isRunning()}. */
    public boolean isActive() {
        return isRunning();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void clearListener() {
        this.listener = null;
    }

    /** The groups of the last finished search, biggest wasted size first. */
    public List<List<FileItem>> getResults() {
        return results;
    }

    /** Starts a search under these folder paths; a search already running is left alone. */
    public void start(List<String> roots) {
        if (!running.compareAndSet(false, true)) {
            return;
        }
        results = new ArrayList<>();
        executor = AppUtils.newExecutor();
        final List<String> paths = new ArrayList<>(roots);
        post(() -> {
            if (listener != null) {
                listener.onStart();
            }
        });
        executor.execute(() -> {
            List<List<FileItem>> groups = find(paths);
            if (!running.get()) {
                return;
            }
            results = groups;
            running.set(false);
            post(() -> {
                if (listener != null) {
                    listener.onFinish(groups);
                }
            });
        });
    }

    /** Stops a running search; the listener is told through a posted ShutdownTask. */
    public void stop() {
        if (running.getAndSet(false)) {
            MainThreadPoster.post2(new ShutdownTask(this));
        }
    }

    /** Same as {@link #stop()}. */
    public void cancel() {
        stop();
    }

    /** Stops a search and drops the results. */
    public void reset() {
        stop();
        results = new ArrayList<>();
    }

    /** The search itself, on the executor's thread. */
    List<List<FileItem>> find(List<String> roots) {
        Map<Long, List<File>> bySize = new HashMap<>();
        Deque<File> stack = new ArrayDeque<>();
        for (String root : roots) {
            stack.push(new File(root));
        }
        while (!stack.isEmpty() && running.get()) {
            File[] children = stack.pop().listFiles();
            if (children == null) {
                continue;
            }
            for (File child : children) {
                if (child.isDirectory()) {
                    stack.push(child);
                } else if (child.isFile() && child.length() > 0) {
                    bySize.computeIfAbsent(child.length(), k -> new ArrayList<>()).add(child);
                }
            }
        }
        List<File> toHash = new ArrayList<>();
        for (List<File> same : bySize.values()) {
            if (same.size() > 1) {
                toHash.addAll(same);
            }
        }
        Map<String, List<FileItem>> byHash = new LinkedHashMap<>();
        int done = 0;
        final int total = toHash.size();
        for (File file : toHash) {
            if (!running.get()) {
                break;
            }
            String hash = md5(file);
            if (hash != null) {
                byHash.computeIfAbsent(file.length() + ":" + hash, k -> new ArrayList<>())
                        .add(new FileItem(file.getPath(), file.getName(), file.length(), file.lastModified(), false));
            }
            final int progress = ++done;
            post(() -> {
                if (listener != null) {
                    listener.onProgress(progress, total);
                }
            });
        }
        List<List<FileItem>> groups = new ArrayList<>();
        for (List<FileItem> group : byHash.values()) {
            if (group.size() > 1) {
                groups.add(group);
            }
        }
        Collections.sort(groups, (a, b) -> Long.compare(b.get(0).getSize() * (b.size() - 1), a.get(0).getSize() * (a.size() - 1)));
        return groups;
    }

    /** MD5 of the file's content as hex, or null when it cannot be read. */
    static String md5(File file) {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[64 * 1024];
            int n;
            while ((n = in.read(buffer)) > 0) {
                md.update(buffer, 0, n);
            }
            StringBuilder sb = new StringBuilder();
            for (byte b : md.digest()) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            return null;
        }
    }

    private static void post(Runnable runnable) {
        MainThreadPoster.post2(runnable);
    }
}
