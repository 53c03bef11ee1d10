package app.text;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Background remover of files picked in a list (cache, junk, images, voices): a presenter posts
 * its progress listener, then the items. The files under the items are counted (listener
 * onStartAt with the count so far), then deleted one by one (onScrolled with done and total), and
 * onStop reports the end. Every listener call runs on the main thread; cancel stops after the
 * current file, reset also drops the listener.
 */
public class EventBus {

    private static final EventBus INSTANCE = new EventBus();

    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private volatile PageListener listener;
    private volatile boolean cancelled;

    private EventBus() {
    }

    public static EventBus getInstance() {
        return INSTANCE;
    }

    /**
     * A PageListener becomes the listener of the next run; a List starts removing the files of its
     * items (a String or File is a path, any other item gives its path through getPath()).
     */
    public void post(Object object) {
        if (object instanceof PageListener) {
            listener = (PageListener) object;
        } else if (object instanceof List) {
            remove(new ArrayList<>((List<?>) object));
        }
    }

    /** Stops the running removal after the current file; onStop still reports the end. */
    public void cancel() {
        cancelled = true;
    }

    /** Stops the running removal and drops the listener, so no more calls reach it. */
    public void reset() {
        cancelled = true;
        listener = null;
    }

    private void remove(List<?> items) {
        final PageListener runListener = listener;
        cancelled = false;
        deliver(runListener, () -> runListener.onStart());
        executor.execute(() -> {
            List<File> files = new ArrayList<>();
            for (Object item : items) {
                String path = pathOf(item);
                if (path != null) {
                    collect(new File(path), files, runListener);
                }
                if (cancelled) {
                    break;
                }
            }
            final int total = files.size();
            int done = 0;
            // Children come before their folder, so each folder is empty when its turn comes.
            for (File file : files) {
                if (cancelled) {
                    break;
                }
                file.delete();
                final int progress = ++done;
                deliver(runListener, () -> runListener.onScrolled(progress, total));
            }
            deliver(runListener, () -> runListener.onStop());
        });
    }

    /** Adds the file, or a folder's content then the folder, reporting the count so far. */
    private void collect(File file, List<File> files, PageListener runListener) {
        if (cancelled || !file.exists()) {
            return;
        }
        File[] children = file.isDirectory() ? file.listFiles() : null;
        if (children != null) {
            for (File child : children) {
                collect(child, files, runListener);
            }
        }
        files.add(file);
        final int count = files.size();
        deliver(runListener, () -> runListener.onStartAt(count));
    }

    /** Runs the call on the main thread while the run's listener is still the current one. */
    private void deliver(PageListener runListener, Runnable call) {
        if (runListener == null) {
            return;
        }
        mainHandler.post(() -> {
            if (listener == runListener) {
                call.run();
            }
        });
    }

    private static String pathOf(Object item) {
        if (item instanceof String) {
            return (String) item;
        }
        if (item instanceof File) {
            return ((File) item).getPath();
        }
        if (item == null) {
            return null;
        }
        try {
            Method getPath = item.getClass().getMethod("getPath");
            Object path = getPath.invoke(item);
            return path == null ? null : path.toString();
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
