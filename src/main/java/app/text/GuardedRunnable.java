package app.text;

import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.ITaskHunter;

/**
 * A runnable task that safeguards the execution of a task starter,
 * which can be cancelled if needed.
 */
class GuardedRunnable implements Runnable {

    /**
     * The starter associated with the download task.
     */
    private final ITaskHunter.IStarter listener;

    /**
     * Flag indicating if the task has been cancelled.
     */
    private boolean cancelled;

    /**
     * Constructs a new GuardedRunnable with the specified task starter.
     *
     * @param listener the starter associated with the download task
     */
    GuardedRunnable(ITaskHunter.IStarter listener) {
        this.listener = listener;
        this.cancelled = false;
    }

    /**
     * Compares this GuardedRunnable to the given object for equality.
     *
     * @param obj the object to compare against
     * @return true if the specified object is this instance or if the starter
     * is the given object; false otherwise
     */
    @Override
    public boolean equals(Object obj) {
        // This is also true for the exact starter instance this object wraps, compared by
        // reference rather than with the starter's equals.
        return super.equals(obj) || obj == listener;
    }

    /**
     * Executes the starter's dispatch method if the task is not cancelled.
     * If the task is cancelled, it returns immediately.
     */
    @Override
    public void run() {
        // Cancelling only sets this flag, so a run already past this check still dispatches.
        if (cancelled) {
            return;
        }

        listener.start();
    }

    /**
     * Cancels the execution of the guarded runnable.
     * After this method is called, the run method will no longer execute
     * the dispatch of the starter.
     */
    public void cancel() {
        cancelled = true;
    }

    /**
     * Checks if the provided service handler matches the starter associated with this GuardedRunnable.
     *
     * @param handler the service handler to compare
     * @return true if the provided handler matches; false otherwise
     */
    public boolean matches(FileDownloadListener handler) {
        // A null starter matches no handler.
        return listener != null && listener.equalListener(handler);
    }
}
