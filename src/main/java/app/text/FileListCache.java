/*
 * Holds FileItem entries with a running byte total. addItem adds getSize, and removeItems
 * subtracts the removedBytes that AppUtils.excludeSetWithCount reports. Both are synchronized on
 * the cache, so two updates never interleave. The volatile field makes a list swapped in by
 * removeItems visible to readers on other threads.
 */
package app.text;

import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public class FileListCache {
    private volatile List<FileItem> entries = Collections.synchronizedList(new LinkedList<FileItem>());
    private final AtomicLong totalSize = new AtomicLong();

    public List<FileItem> getFiles() {
        return entries;
    }

    public int getCount() {
        return entries.size();
    }

    public long getTotalSize() {
        return totalSize.get();
    }

    public synchronized void removeItems(HashSet<FileItem> collection) {
        RemovalResult<FileItem> removalResult = AppUtils.excludeSetWithCount(entries, collection);
        entries = removalResult.remaining;
        totalSize.addAndGet(-removalResult.removedBytes);
    }

    public synchronized void addItem(FileItem fileItem) {
        entries.add(fileItem);
        totalSize.addAndGet(fileItem.getSize());
    }

}
