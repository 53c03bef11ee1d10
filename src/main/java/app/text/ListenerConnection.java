package app.text;

import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.ITaskHunter;
import com.liulishuo.filedownloader.util.FileDownloadExecutors;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * The pool DownloadServiceManager starts download tasks on (FileDownloader's launch pool): each
 * starter runs in a GuardedRunnable on three threads, and starters still waiting in the queue can
 * be taken out.
 */
class ListenerConnection {

    /** Runs the queued starters. */
    private ThreadPoolExecutor pool;

    /** The starters that wait for a thread of the pool. */
    private LinkedBlockingQueue<Runnable> queue;

    ListenerConnection() {
        init();
    }

    /** Queues the starter to be started on the pool. */
    void addListener(ITaskHunter.IStarter starter) {
        pool.execute(new GuardedRunnable(starter));
    }

    /** Takes the starter out of the queue if it has not started yet (GuardedRunnable equals its starter). */
    void removeListener(ITaskHunter.IStarter starter) {
        queue.removeIf(runnable -> runnable.equals(starter));
    }

    /** Cancels and takes out the waiting starters of the listener's tasks. */
    void removeHandler(FileDownloadListener listener) {
        List<Runnable> matched = new ArrayList<>();
        for (Runnable runnable : queue) {
            GuardedRunnable guarded = (GuardedRunnable) runnable;
            if (guarded.matches(listener)) {
                guarded.cancel();
                matched.add(runnable);
            }
        }
        for (Runnable runnable : matched) {
            pool.remove(runnable);
        }
    }

    /** Drops every waiting starter and stops the running ones, then starts with a fresh pool. */
    void clear() {
        pool.shutdownNow();
        init();
    }

    private void init() {
        queue = new LinkedBlockingQueue<>();
        pool = FileDownloadExecutors.newDefaultThreadPool(3, queue, "LauncherTask");
    }
}
