/*
 * Runs playlist merge tasks one at a time. schedule marks a task as waiting and either starts it
 * or appends it to pending; startMerge pushes it through an Rx chain ending in
 * MergeResultCallback; onTaskFinished drops it from running and lets dispatchNext start the next
 * pending task. pending and running are only changed inside synchronized methods of the singleton.
 * Merge results are kept through MergeHistoryDao, and restoreStates and resetWaiting bring a
 * caller's task list in line with that history and the queue.
 */
package app.text;

import io.reactivex.rxjava3.core.Observable;

import com.torrovan.m3u8.merge.R;
import com.torrovan.m3u8.merge.bean.M3U8VideoMergeHistory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public class MergeTaskManager {
    private static MergeTaskManager instance;
    OnTaskComplete listener;
    private final List<CachedPlaylist> pending = new ArrayList<>();
    /**
     * Tasks currently started; schedule and dispatchNext keep it to at most one entry, and lookups
     * use equals and hashCode.
     */
    private final Set<CachedPlaylist> running = new HashSet<>();
    /**
     * Held above zero while add2 is inside schedule, which makes a dispatchNext call on another
     * thread return without starting anything.
     */
    private final AtomicInteger activeCount = new AtomicInteger();
    final MergeHistoryDao dao = new MergeHistoryDao();

    private MergeTaskManager() {
    }

    /**
     * Moves the first pending task into running and starts it, but only when nothing is running
     * and activeCount is zero; the loop stops after one task because running then holds an entry.
     * For example, with A running and B, C pending, finishing A leads here and starts B while C
     * stays pending.
     */
    private synchronized void dispatchNext() {
        if (activeCount.get() > 0) {
            return;
        }
        if (running.size() >= 1) {
            return;
        }
        if (ListUtil.isEmpty(pending)) {
            return;
        }
        for (Iterator<CachedPlaylist> iterator = pending.iterator(); iterator.hasNext(); ) {
            CachedPlaylist task = iterator.next();
            iterator.remove();
            running.add(task);
            startMerge(task);
            if (running.size() >= 1) {
                break;
            }
        }
    }

    private synchronized void startMerge(CachedPlaylist task) {
        Observable.just(task)
                .map(new HistoryExistsFunction(this))
                .compose(SchedulerTransformer.transformer())
                .subscribe(new MergeResultCallback(this, task));
    }

    private synchronized void schedule(CachedPlaylist task) {
        // A task already pending or running is ignored, so repeated calls for the same task
        // neither duplicate it nor reset its status.
        if (isQueued(task)) {
            return;
        }
        task.status = ResourceResolver.getString(R.string.m3u8_video_merge_waiting);
        if (listener != null) {
            listener.onTaskComplete(task);
        }
        if (running.size() < 1) {
            running.add(task);
            startMerge(task);
        } else {
            pending.add(task);
        }
    }

    private boolean isQueued(CachedPlaylist task) {
        if (!ListUtil.isEmpty(pending)) {
            for (CachedPlaylist t : pending) {
                if (t.equals(task)) {
                    return true;
                }
            }
        }
        if (running.contains(task)) {
            return true;
        }
        return false;
    }

    final synchronized void runMerge(CachedPlaylist task) {
        VideoMerger.getInstance().merge(task, new MergeProgressListener(this));
    }

    /**
     * Creates the single instance on first use; the second null check inside the class lock stops
     * two threads that both passed the first check from each creating one.
     */
    public static MergeTaskManager getInstance() {
        if (instance == null) {
            synchronized (MergeTaskManager.class) {
                if (instance == null) {
                    instance = new MergeTaskManager();
                }
            }
        }
        return instance;
    }

    final void mergeVideo(CachedPlaylist task, String outputDir, String destFilePath) {
        Observable.just(task)
                .map(new PathMergeFunction(this, outputDir, destFilePath))
                .compose(SchedulerTransformer.transformer())
                .subscribe(new ResultSubscriber());
    }

    /**
     * Keeps a history row only when its merge message is non-empty, its playlist file exists, and
     * its output path is empty or points to an existing file; every other row is deleted from the
     * dao. For example, a row with a message and an existing playlist whose output file is gone is
     * deleted. Survivors are keyed by playlist path, so a later row with the same path replaces an
     * earlier one.
     */
    private Map<String, M3U8VideoMergeHistory> loadHistoryMap() {
        Map<String, M3U8VideoMergeHistory> map = new HashMap<>();
        List<M3U8VideoMergeHistory> histories = dao.findAll();
        if (ListUtil.isEmpty(histories)) {
            return map;
        }
        List<M3U8VideoMergeHistory> rm = new ArrayList<>();
        for (M3U8VideoMergeHistory mergeHistory : histories) {
            if (!StringUtils.isEmpty(mergeHistory.mergeMessage)) {
                StorageEntry fileCursor = StorageEntry.fromPath(mergeHistory.m3u8FilePath);
                if (fileCursor.exists()) {
                    if (!StringUtils.isEmpty(mergeHistory.outputVideoPath) && !StorageEntry.fromPath(mergeHistory.outputVideoPath).exists()) {
                        rm.add(mergeHistory);
                    }
                    continue;
                }
            }
            rm.add(mergeHistory);
        }
        dao.deleteAll(rm);
        histories.removeAll(rm);
        for (M3U8VideoMergeHistory mergeHistory : histories) {
            map.put(mergeHistory.m3u8FilePath, mergeHistory);
        }
        return map;
    }

    final synchronized void onTaskFinished(CachedPlaylist task) {
        // The count is back to its earlier value before dispatchNext runs, so this call's own
        // increment does not block the dispatch.
        activeCount.incrementAndGet();
        running.remove(task);
        activeCount.decrementAndGet();
        dispatchNext();
    }

    /** Stores the task's playlist path, output path and status as its merge history. */
    final void saveHistory(CachedPlaylist task) {
        M3U8VideoMergeHistory history = new M3U8VideoMergeHistory();
        history.m3u8FilePath = task.title;
        history.outputVideoPath = task.outputPath;
        history.mergeMessage = task.status;
        dao.save(history);
    }

    public void releaseListener() {
        this.listener = null;
    }

    /**
     * Rewrites the given list in place, keeping its order: a task whose title matches a pending or
     * running task is replaced by that queued instance, and any other task takes its status and
     * output path from the history row for its title, if one exists. Loading the history also
     * deletes stale rows.
     */
    public synchronized void restoreStates(List<CachedPlaylist> tasks) {
        if (ListUtil.isEmpty(tasks)) {
            return;
        }
        Map<String, M3U8VideoMergeHistory> historyMap = loadHistoryMap();
        Map<String, CachedPlaylist> settings = new HashMap<>();
        for (CachedPlaylist task : pending) {
            settings.put(task.title, task);
        }
        for (CachedPlaylist task : running) {
            settings.put(task.title, task);
        }
        List<CachedPlaylist> restored = new ArrayList<>();
        for (CachedPlaylist task : tasks) {
            CachedPlaylist queued = settings.get(task.title);
            if (queued == null) {
                M3U8VideoMergeHistory mergeHistory = historyMap.get(task.title);
                if (mergeHistory != null) {
                    task.status = mergeHistory.mergeMessage;
                    task.outputPath = mergeHistory.outputVideoPath;
                }
            }
            CachedPlaylist result = queued != null ? queued : task;
            restored.add(result);
        }
        tasks.clear();
        tasks.addAll(restored);
    }

    public synchronized void resetWaiting(List<CachedPlaylist> tasks) {
        if (ListUtil.isEmpty(tasks)) {
            return;
        }
        // Drops these tasks from pending but not from running, so a started task keeps going; each
        // task whose status contains the waiting text has it cleared and is passed to the
        // listener.
        pending.removeAll(tasks);
        String ko = ResourceResolver.getString(R.string.m3u8_video_merge_waiting);
        for (CachedPlaylist task : tasks) {
            if (!StringUtils.isEmpty(task.status)) {
                if (StringUtils2.contains(task.status, ko)) {
                    task.status = "";
                    if (listener != null) {
                        listener.onTaskComplete(task);
                    }
                }
            }
        }
    }

    public boolean hasWork() {
        if (ListUtil.isEmpty(pending) && ListUtil.isEmpty(running)) {
            return false;
        } else {
            return true;
        }
    }

    public void enqueueAll(final List<CachedPlaylist> tasks) {
        if (ListUtil.isEmpty(tasks)) {
            return;
        }
        Observable.just("")
                .map(new PrepareCacheFunction(this))
                .subscribe(new EnqueueSubscriber(this, tasks));
    }

    public void setListener(OnTaskComplete listener) {
        this.listener = listener;
    }

    public void add2(CachedPlaylist task) {
        activeCount.incrementAndGet();
        schedule(task);
        activeCount.decrementAndGet();
    }
}
