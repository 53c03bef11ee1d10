/*
 * Runs text analysis on one background daemon thread per analyzer. While that thread lives it is
 * reused: analyze hands it a new visitor and wakes it through the shared lock. The analyzer also
 * owns a LineLayout that is primed with its first line at construction, and a task queue that is
 * run through runTasks.
 */
package app.text;

import android.util.Log;

public class TextAnalyzer {
    AnalyzerListener listener;

    private AnalyzerConfig config;

    private AnalyzerThread thread;

    public long elapsed;

    final TaskQueue taskQueue = new TaskQueue();

    // Lock for waking up the thread
    private final Object lock = new Object();

    LineLayout lineLayout;


    public TextAnalyzer(AnalyzerConfig config) {
        if (config == null) {
            throw new IllegalArgumentException();
        }

        lineLayout = new LineLayout();
        lineLayout.ensureFirstLine();

        this.config = config;
    }


    /**
     * The counter is static, so thread names stay distinct across all analyzers; the synchronized
     * nextThreadId keeps concurrent increments from colliding.
     */
    private static int threadCounter;


    private static synchronized int nextThreadId() {
        threadCounter++;
        return threadCounter;
    }


    public void runTasks() {
        taskQueue.runAll();
    }

    public LineLayout getLayout() {
        return lineLayout;
    }

    /**
     * After the interrupt the field is cleared, so the next analyze call creates and starts a
     * fresh thread.
     */
    public void stopWorker() {
        if (thread != null && thread.isAlive()) {
            thread.interrupt();
            thread = null;
        }
    }


    public void setListener(AnalyzerListener listener) {
        this.listener = listener;
    }


    public synchronized void analyze(final SegmentVisitor visitor) {
        // A running thread is reused: it gets the new visitor and is woken up
        if (thread == null || !thread.isAlive()) {
            Log.d("TextAnalyzer", "Starting a new thread for analyzing");
            // Start the thread
            thread = new AnalyzerThread(this, lock,
                    config, visitor);

            thread.setName("TextAnalyzeDaemon-" + nextThreadId());
            thread.setDaemon(true);
            thread.start();

        } else {
            thread.setVisitor(visitor);
            synchronized (lock) {
                lock.notify();
            }
        }
    }
}
