/*
 * Singleton that runs one scan over a list of paths at a time. startScan stops the other scanners,
 * seeds the results from AppScanner's cached and pending items, starts a 500 ms interval delivered
 * on the main thread, and submits one ProcessPackageTask per path to a new executor. Lists placed
 * in batches are drained into results on each tick, and finishScan, posted through scheduleReset,
 * does a last drain, disposes the interval, clears the running flag and hands a copy of the
 * results to the callback. stop cancels the executor and interval and always clears the results.
 */
package app.text;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class ScanManager {
    private static final int INTERVAL_MS = 500;
    /**
     * It is volatile so that the double-checked locking in getInstance never hands out a partly
     * built instance.
     */
    private static volatile ScanManager instance;
    static final Set<String> EXCLUDED_KEYWORDS;
    /**
     * Set to the number of paths submitted when a scan starts, for example 3 for three paths.
     */
    final AtomicInteger pendingCount;
    private final AtomicBoolean running;
    /**
     * Maps each path to its item; it is rebuilt from the preloaded results at scan start and
     * emptied by finishScan, stop and clearResults.
     */
    final Map<String, FileItem> itemsByKey;
    /**
     * Holds the merged results: preloaded items first, then drained batches in queue order.
     * getResults hands out copies.
     */
    private final List<FileItem> results;
    /**
     * A synchronized queue of result lists waiting to be merged; drainBatches replaces it
     * wholesale rather than emptying it.
     */
    List<List<FileItem>> batches;
    private ExecutorService executor;
    SearchResultCallback callback;
    /**
     * This and includeHidden are read from AppSettings once per scan, so a setting changed
     * mid-scan only takes effect on the next scan.
     */
    boolean trashEnabled;
    /** Whether the workers list hidden files too (the "show hidden" setting at scan start). */
    boolean includeHidden;
    /**
     * The interval subscription; it is disposed before a restart and by finishScan and stop.
     */
    private Disposable subscription;

    private ScanManager() {
        this.pendingCount = new AtomicInteger();
        this.running = new AtomicBoolean();
        this.itemsByKey = new HashMap<String, FileItem>();
        this.results = new LinkedList<FileItem>();
        this.batches = Collections.synchronizedList(new LinkedList<List<FileItem>>());
    }

    private void notifyLoaded() {
        if (this.callback != null) {
            MainThreadPoster.post2(new NotifyLoadedTask(this));
        }
    }

    final void addBatches(final List<List<FileItem>> list) {
        // A null or empty list is ignored.
        if (CollectionUtils.isEmpty((Collection) list)) {
            return;
        }
        for (final List<FileItem> list2 : list) {
            this.results.addAll(list2);
        }
    }

    final void notifyFailed() {
        if (this.callback != null) {
            MainThreadPoster.post2(new NotifyFailedTask(this));
        }
    }

    // Periodically moves queued batches into the results
    private void startInterval() {
        // Any earlier ticker is disposed first, so only one interval ever feeds results.
        if (this.subscription != null && !this.subscription.isDisposed()) {
            this.subscription.dispose();
        }
        // The first tick fires after 500 ms and then every 500 ms; the ticks are observed on the
        // Android main thread.
        this.subscription = Observable
                .interval(500L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new IntervalObserver(this));
    }

    /**
     * The current list is swapped for a fresh one under the lock and returned, so the caller owns
     * the old list outright.
     */
    final synchronized List<List<FileItem>> drainBatches() {
        final List<List<FileItem>> batches = this.batches;
        this.batches = Collections.synchronizedList(new LinkedList<List<FileItem>>());
        return batches;
    }

    final void finishScan() {
        // The last drain comes first, so batches queued since the final tick are in the results
        // the callback receives.
        this.addBatches(this.drainBatches());
        if (this.subscription != null && !this.subscription.isDisposed()) {
            this.subscription.dispose();
            this.subscription = null;
        }
        this.running.set(false);
        if (this.callback != null) {
            // The callback gets a copy of the results; they also stay in place for later
            // getResults calls.
            this.callback.onSorted(this.getResults());
        }
        if (this.executor != null) {
            this.executor = null;
        }
        // Only the path index is cleared; results survive until clearResults or stop.
        this.itemsByKey.clear();
    }

    private void loadExisting() {
        this.results.clear();
        this.batches.clear();
        this.itemsByKey.clear();
        try {
            // Cached items come first; the pending items that are added next exclude anything
            // already cached.
            this.results.addAll(AppScanner.getInstance().getScanState().getCachedItems());
            // A recently changed file is in both lists; it is taken once.
            this.results.addAll(AppUtils.excludeSet(AppScanner.getInstance().getScanState().getPending(),
                    new HashSet<>(AppScanner.getInstance().getScanState().getCachedItems())));
            // The index is built from the combined list, so a path that occurs twice keeps its
            // later item.
            for (final FileItem fileItem : this.results) {
                this.itemsByKey.put(fileItem.getPath(), fileItem);
            }
        } catch (Exception ex) {
            // On failure, whatever was added before the exception stays in the results.
            AppUtils2.logError(ex);
        }
    }

    final void scheduleReset() {
        MainThreadPoster.post2(new ResetTask(this));
    }

    public static ScanManager getInstance() {
        if (ScanManager.instance == null) {
            synchronized (ScanManager.class) {
                if (ScanManager.instance == null) {
                    ScanManager.instance = new ScanManager();
                }
            }
        }
        return ScanManager.instance;
    }

    /**
     * A path is silently dropped when no executor exists or no scan is running.
     */
    final void scanItem(final String s) {
        if (this.executor == null) {
            return;
        }
        if (!this.isRunning()) {
            return;
        }
        this.executor.execute(new ProcessPackageTask(this, s));
    }

    public void stop() {
        if (this.isRunning()) {
            this.running.set(false);
            if (this.subscription != null && !this.subscription.isDisposed()) {
                this.subscription.dispose();
                this.subscription = null;
            }
            if (this.executor != null) {
                this.executor.shutdownNow();
                this.executor = null;
            }
        }
        // Results are cleared even when no scan was running.
        this.clearResults();
    }

    public boolean hasEnoughResults() {
        // This is true only from 11 results upward; exactly 10 gives false.
        return this.results.size() > 10;
    }

    public boolean isRunning() {
        return this.running.get();
    }

    public void clearResults() {
        this.results.clear();
        this.batches.clear();
        this.itemsByKey.clear();
    }

    /** Same as stop, as the other scanners name it. */
    public void cancel() {
        stop();
    }

    /** Same as stop, as the search screens name it. */
    public void stopScan() {
        stop();
    }

    /** Same as clearResults: drops what an earlier scan found. */
    public void reset() {
        clearResults();
    }

    /** Same as clearResults. */
    public void clear() {
        clearResults();
    }

    /** Drops the batches queued by the workers but not merged yet. */
    public void clearBatches() {
        this.batches.clear();
    }

    /** Same as isRunning. */
    public boolean isScanning() {
        return isRunning();
    }

    /** Same as hasEnoughResults: whether an earlier scan left results worth showing. */
    public boolean hasCachedResults() {
        return hasEnoughResults();
    }

    public void removeCallback() {
        this.callback = null;
    }

    public void startScan(final List<String> list) {
        if (CollectionUtils.isEmpty((Collection) list)) {
            return;
        }
        // A second start while running does not restart the scan; it only posts the loaded notice
        // if a callback is set.
        if (this.isRunning()) {
            this.notifyLoaded();
            return;
        }
        // Only one scan may run at a time
        if (DuplicateFinder.getInstance().isRunning()) {
            DuplicateFinder.getInstance().stop();
        }
        if (AudioScanManager.getInstance().isRunning()) {
            AudioScanManager.getInstance().stop();
        }
        if (ImageScanner.getInstance().isRunning()) {
            ImageScanner.getInstance().stop();
        }
        if (ApkScanner.getInstance().isRunning()) {
            ApkScanner.getInstance().stop();
        }
        if (ScriptScanner.getInstance().isRunning()) {
            ScriptScanner.getInstance().stop();
        }
        if (BinaryScanner.getInstance().isRunning()) {
            BinaryScanner.getInstance().stop();
        }
        if (LargeFileFinder.getInstance().isRunning()) {
            LargeFileFinder.getInstance().stop();
        }
        if (LargeFileScanner.getInstance().isRunning()) {
            LargeFileScanner.getInstance().stop();
        }
        // When the depth limit is reached the method returns here, after the other scanners have
        // already been stopped and without starting this one.
        if (DepthProbe.getInstance().isLimitReached()) {
            return;
        }
        // The running flag must be set before the loop, because scanItem drops every path while it
        // is false.
        this.running.set(true);
        this.executor = AppUtils.newExecutor();
        this.trashEnabled = AppSettings.getInstance().isTrashEnabled();
        this.includeHidden = AppSettings.getInstance().isShowHidden();
        this.pendingCount.set(list.size());
        // Preloading happens before the interval starts, so the first tick appends after the
        // existing items.
        this.loadExisting();
        this.startInterval();
        for (final String s : list) {
            this.scanItem(s);
        }
    }

    public void setCallback(final SearchResultCallback callback) {
        this.callback = callback;
    }

    public List<FileItem> getResults() {
        // A copy is returned, so callers cannot change the internal list.
        return new LinkedList<FileItem>(this.results);
    }

    static {
        EXCLUDED_KEYWORDS = new ExcludedKeywords();
    }
}
