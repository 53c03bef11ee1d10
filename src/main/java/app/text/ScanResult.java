package app.text;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * What a folder walk collected: the items found, how many files and folders were seen, their total
 * size, and (for copy/delete scans) the queued tasks and the leaf paths reached. Counters are safe
 * to raise from several worker threads.
 *
 * @param <T> type of the collected items
 */
public class ScanResult<T> {

    /** Items found (or, for a list screen, the rows to show). */
    public List<T> items = Collections.synchronizedList(new ArrayList<T>());
    /** Work queued by a tree or list scan, run after the walk. */
    public final List<Runnable> tasks = Collections.synchronizedList(new ArrayList<Runnable>());
    /** Paths of the finished leaves a tree scan reached. */
    public final List<String> leafPaths = Collections.synchronizedList(new ArrayList<String>());

    private final AtomicInteger fileCount = new AtomicInteger();
    private final AtomicInteger folderCount = new AtomicInteger();
    private final AtomicInteger totalCount = new AtomicInteger();
    private final AtomicLong totalSize = new AtomicLong();

    public ScanResult() {
    }

    /** A result filled by the given scanner (kept only for the caller's reading). */
    public ScanResult(Object scanner) {
        this();
    }

    /** Adds a found item. */
    public void add(T item) {
        items.add(item);
    }

    /** Records a path reached by the walk. */
    public void addPath(String path) {
        leafPaths.add(path);
    }

    /** Counts one more file seen. */
    public void countFile() {
        fileCount.incrementAndGet();
    }

    /** Counts one more folder seen. */
    public void countDirectory() {
        folderCount.incrementAndGet();
    }

    /** Counts one more candidate looked at, found or not. */
    public void incrementCount() {
        totalCount.incrementAndGet();
    }

    /** Adds bytes to the total size. */
    public void addSize(long size) {
        totalSize.addAndGet(size);
    }

    public int getFileCount() {
        return fileCount.get();
    }

    public int getFolderCount() {
        return folderCount.get();
    }

    /** Candidates looked at. */
    public int getTotalCount() {
        return totalCount.get();
    }

    /** Items found and kept. */
    public int getSelectedCount() {
        return items.size();
    }

    public long getTotalSize() {
        return totalSize.get();
    }
}
