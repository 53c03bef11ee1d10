package app.text;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Measures, off the main thread, how many bytes a list of files and folders holds on disk, and
 * hands the sum to its listener on the main thread. Used by the home tab to size the special-clean
 * folders the scan found.
 */
public class FolderSizeCalculator {

    /** Receives the measured size on the main thread. */
    public interface Listener {
        /** The files of the last {@link #execute(List)} hold {@code bytes} bytes. */
        void onSizeMeasured(long bytes);
    }

    private static volatile FolderSizeCalculator instance;

    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private volatile Listener listener;

    private FolderSizeCalculator() {
    }

    /** The one manager of the process. */
    public static FolderSizeCalculator getInstance() {
        if (instance == null) {
            synchronized (FolderSizeCalculator.class) {
                if (instance == null) {
                    instance = new FolderSizeCalculator();
                }
            }
        }
        return instance;
    }

    /** Sets who receives the next measured size; replaces the previous listener. */
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Measures the files and folders of list (folders with everything below them) on the worker
     * thread; the list is copied first, so the caller may change it afterwards.
     */
    public void execute(List<FileItem> list) {
        final List<FileItem> items = new ArrayList<>(list);
        final Listener target = listener;
        executor.execute(() -> {
            long bytes = 0;
            for (FileItem item : items) {
                bytes += sizeOf(new File(item.getPath()));
            }
            final long total = bytes;
            if (target != null) {
                MainThreadPoster.post2(() -> target.onSizeMeasured(total));
            }
        });
    }

    private static long sizeOf(File file) {
        if (!file.isDirectory()) {
            return file.length();
        }
        long bytes = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                bytes += sizeOf(child);
            }
        }
        return bytes;
    }
}
