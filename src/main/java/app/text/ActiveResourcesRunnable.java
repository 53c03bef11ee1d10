package app.text;

import android.os.Process;

/**
 * Runs a task on a thread made by ActiveResourcesThreadFactory at background priority, so the
 * clean-up of released resources never competes with the UI thread.
 */
class ActiveResourcesRunnable implements Runnable {
    final ActiveResourcesThreadFactory factory;
    final Runnable task;

    ActiveResourcesRunnable(ActiveResourcesThreadFactory factory, Runnable task) {
        this.factory = factory;
        this.task = task;
    }

    /** Lowers the thread's priority, then runs the task. */
    @Override
    public void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        task.run();
    }
}
