/*
 * Runs one background scan at a time through a shared singleton. start stops every other scanner
 * that is running, resets the counters and result list, notifies the listener and hands the root
 * list to a LargeScanTask on a fresh executor. filterCandidates narrows the app scan's pending
 * files to those over the size limit that have an empty name or are media files, contain neither
 * of two decoded path fragments, and lie under a given root. Per-file ScanResultTask runs call
 * hasMatchingEntry, add matches to results, report progress and decrement pending; the run that
 * takes pending to zero or below calls finish. cancel shuts the executor down and empties the
 * results.
 */
package app.text;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class LargeFileScanner {
    /**
     * 1048576 is 1024 × 1024 bytes. filterCandidates uses a strict greater-than, so a file of
     * exactly this size is left out.
     */
    private static final long MIN_SIZE = 1048576L;
    /**
     * Volatile, so the double-checked locking in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile LargeFileScanner instance;

    private AtomicBoolean running;
    ScanListener listener;

    ExecutorService executor;
    /**
     * totalCount and pending are recreated on each start. updateProgress takes the finished count
     * as totalCount minus pending.
     */
    AtomicInteger totalCount;
    AtomicInteger pending;
    List<DocumentItem> results;

    /**
     * results starts as an empty synchronized list, so getResults returns a list even before any
     * start.
     */
    private LargeFileScanner() {
        this.results = Collections.synchronizedList(new ArrayList<>());
    }

    public static LargeFileScanner getInstance() {
        if (instance == null) {
            synchronized (LargeFileScanner.class) {
                if (instance == null) {
                    instance = new LargeFileScanner();
                }
            }
        }
        return instance;
    }

    public boolean isRunning() {
        // running is created lazily here. Other methods that call set on it depend on this getter
        // having run first.
        if (this.running == null) {
            this.running = new AtomicBoolean(false);
        }
        return this.running.get();
    }

    public void start() {
        start(Collections.emptyList());
    }

    /**
     * Does nothing while a run is active. An empty list puts no path limit on candidates, because
     * isUnderAnyPath then accepts every file.
     */
    public void start(List<FileItem> list) {
        if (isRunning()) {
            return;
        }
        if (DuplicateFinder.getInstance().isRunning()) {
            DuplicateFinder.getInstance().cancel();
        }
        if (ImageScanner.getInstance().isRunning()) {
            ImageScanner.getInstance().stop();
        }
        if (ScanManager.getInstance().isRunning()) {
            ScanManager.getInstance().cancel();
        }
        if (ApkScanner.getInstance().isRunning()) {
            ApkScanner.getInstance().cancel();
        }
        if (ScriptScanner.getInstance().isRunning()) {
            ScriptScanner.getInstance().cancel();
        }
        if (BinaryScanner.getInstance().isRunning()) {
            BinaryScanner.getInstance().cancel();
        }
        if (LargeFileFinder.getInstance().isRunning()) {
            LargeFileFinder.getInstance().cancel();
        }
        // running is not null here, because the isRunning call at the top created it.
        this.running.set(true);
        this.totalCount = new AtomicInteger();
        this.pending = new AtomicInteger();
        // The list is swapped for a new one, not cleared, so a caller still holding the list from
        // a previous getResults keeps those items.
        this.results = Collections.synchronizedList(new ArrayList<>());
        this.executor = AppUtils.newExecutor();
        if (this.listener != null) {
            this.listener.onStart();
        }
        // The scan itself runs on the executor, so start returns right after posting the task.
        this.executor.execute(new LargeScanTask(this, list));
    }

    /**
     * Does nothing when no run is active, so in that case the results from a finished run are
     * kept; reset clears them anyway.
     */
    public void cancel() {
        if (isRunning()) {
            this.running.set(false);
            if (this.executor != null) {
                // shutdownNow interrupts tasks that are running and drops queued ones. Nulling the
                // field keeps them from being reused.
                this.executor.shutdownNow();
                this.executor = null;
            }
            clearResults();
        }
    }

    /** Same as {@link #isRunning()}. */
    public boolean isActive() {
        return isRunning();
    }

    /** Same as {@link #cancel()}. */
    public void stop() {
        cancel();
    }

    /** Stops a run and drops its results. */
    public void reset() {
        cancel();
        clearResults();
    }

    /**
     * True only after a run has ended with at least one item. A cancelled run clears its results,
     * so this reports false afterward.
     */
    public boolean hasFoundResults() {
        return !isRunning() && !CollectionUtils.isEmpty(this.results);
    }

    public List<DocumentItem> getResults() {
        return this.results;
    }

    public void clearResults() {
        this.results = Collections.synchronizedList(new ArrayList<>());
    }

    // True when no roots are given or the file lies under one of them.
    private boolean isUnderAnyPath(FileItem file, List<FileItem> list) {
        // With an empty root list every file counts as inside.
        if (CollectionUtils.isEmpty(list)) {
            return true;
        }
        for (FileItem candidate : list) {
            String root = candidate.getPath();
            // A slash is added before the prefix test, so root "/sdcard/Download" matches
            // "/sdcard/Download/a.zip" but not "/sdcard/Downloads/a.zip". A file whose path equals
            // the root also matches.
            if (file.getPath().equals(root)
                    || file.getPath().startsWith(root.endsWith("/") ? root : root + "/")) {
                return true;
            }
        }
        return false;
    }

    // Reads the file's entry list and reports whether any entry starts with the prefix.
    boolean hasMatchingEntry(FileItem file) {
        // The stream is closed on every path out: on a match, after a logged Exception, at the
        // normal end, and before rethrowing any other Throwable.
        BufferedInputStream bis = null;
        try {
            bis = new BufferedInputStream(FileUtils.openInputStream(file.getPath()));
            Collection entries = FileListReader.read(bis);
            if (!CollectionUtils.isEmpty(entries)) {
                for (Object entry : entries) {
                    // Only the string form of each entry is checked, and the first entry that
                    // starts with prefix ends the loop.
                    if (entry.toString().startsWith(prefix)) {
                        StreamCloser.close(bis);
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            // A read failure is logged and the method returns false, so that file is not reported
            // as a match.
            AppUtils2.logError(e);
        } catch (Throwable t) {
            StreamCloser.close(bis);
            // Throwables other than Exception, such as Errors, are not swallowed: the stream is
            // closed and they propagate.
            throw t;
        }
        StreamCloser.close(new Closeable[]{bis});
        return false;
    }

    final List<FileItem> filterCandidates(List<FileItem> files) {
        // Files the scan already filed as documents are removed from all its files before the
        // per-file checks.
        HashSet trustedNames = new HashSet<>(AppScanner.getInstance().getResults().getLogs());
        List filtered = AppUtils.excludeSet(
                new LinkedList(AppScanner.getInstance().getResults().getPending()),
                trustedNames);
        List<FileItem> results = new ArrayList<>();
        if (CollectionUtils.isEmpty(filtered)) {
            return results;
        }
        for (FileItem file : (List<FileItem>) filtered) {
            // Conditions in order: size over the limit, an empty name or a media file, neither
            // decoded fragment in the path, and inside one of the given roots. A file must pass
            // all five to be kept.
            if (file.getSize() > MIN_SIZE &&
                    (StringUtils2.isEmpty(file.getName()) || FileTypeFilter.getInstance().isMediaFile(file)) &&
                    !file.getPath().contains(StringDecoder5.decode(StringSlicer.slice(encodedData, 1749632, 1752372, 1741031))) &&
                    !file.getPath().contains(StringDecoder5.decode(StringSlicer.slice(encodedData, 1749668, 1752332, 1741023))) &&
                    isUnderAnyPath(file, files)) {
                results.add(file);
            }
        }
        return results;
    }

    final void updateProgress() {
        int total = this.totalCount.get();
        int done = total - this.pending.get();
        // Returns early without a listener, and also when shouldSampleBy500 rejects this count, so
        // most completions post nothing.
        if (this.listener == null || !AppUtils.shouldSampleBy500(done, total)) {
            return;
        }
        // For example, total 2000 with pending 500 gives done 1500 and 1500 / 2000 × 100 = 75. An
        // empty run reports 0.
        int percentage = total == 0
                ? 0
                : (int) ((1.0f * done / total) * 100.0f);
        // Progress reaches the listener through a task posted by MainThreadPoster, not on the
        // worker thread.
        MainThreadPoster.post2(new LargeProgressTask(this, percentage));
    }

    final void finish() {
        // running is cleared before the cleanup is posted, so hasFoundResults can already return
        // true when that task runs.
        this.running.set(false);
        MainThreadPoster.post2(new LargeCleanupTask(this));
    }

    public void setListener(ScanListener picker) {
        this.listener = picker;
    }

    public void clearListener() {
        this.listener = null;
    }

    public static final String encodedData = "\u067c\u061b\u0679\u0644\u067c\u065b\u0678\u066e\u067c\u065a\u067a\u0678\u067c\u0679\u0607\u0641\u0649\u067f\u0650\u066e\u0665\u0672\u066e\u065e\u065f\u0618\u0640\u0640\u066e\u066a\u0669\u0658\u0679\u065f\u0615\u0615\u0644\u0623\u0641\u067c\u0644\u0663\u0640\u0656\u0644\u0662\u0642\u0640\u0646\u0651\u067e\u0664\u065c\u0622\u065e\u0659\u0651\u0672\u0641\u0667\u0669\u0645\u065d\u062d\u0642\u066f\u066f\u066f\u0656\u0667\u063c\u0639";

    /**
     * Decoded once when the class loads, from a slice of encodedData. hasMatchingEntry compares
     * every entry against it.
     */
    private static final String prefix = StringDecoder5.decode(StringSlicer.slice(encodedData, 1749696, 1752344, 1741003));
}
