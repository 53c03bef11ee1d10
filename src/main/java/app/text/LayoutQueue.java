/*
 * Lazily created singleton that passes batches of laid-out lines to a background QueueWorker
 * through a queue bounded at eight entries. It starts a new worker whenever none exists or the
 * previous one has ended.
 */
package app.text;

import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;

// Singleton
public class LayoutQueue {

    private Thread worker;

    /**
     * Only assigned inside the synchronized getInstance.
     */
    private static LayoutQueue instance;


    private LayoutQueue() {}


    public static synchronized LayoutQueue getInstance() {
        if (instance == null) {
            instance = new LayoutQueue();
        }
        return instance;
    }


    final BlockingQueue<List<List<Run>>> queue =
            new ArrayBlockingQueue<>(8);


    public void enqueue(List<List<Run>> lines) {
        // A null batch returns before any worker is started.
        if (lines == null) {
            return;
        }

        if (worker == null || worker.isAlive() == false) {
            worker = new QueueWorker(this);
            worker.start();
        }

        // dropped silently if the queue is full
        queue.offer(lines);
    }

}
