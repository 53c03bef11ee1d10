/*
 * Keeps a synchronized list of ApkEntry items and a running byte total. addItem adds each item's
 * getSize, and removeItems takes the list that AppUtils.excludeSetWithCount leaves and subtracts
 * its removedBytes.
 */
package app.text;

import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public class AppFileListCache {
    private List<ApkEntry> entries = Collections.synchronizedList(new LinkedList<ApkEntry>());
    private final AtomicLong totalSize = new AtomicLong();

    public List<ApkEntry> getEntries() {
        return entries;
    }

    public int getCount() {
        return entries.size();
    }

    public long getTotalSize() {
        return totalSize.get();
    }

    public void removeItems(HashSet<FileItem> collection) {
        RemovalResult<ApkEntry> removalResult = AppUtils.excludeSetWithCount(entries, collection);
        entries = removalResult.remaining;
        totalSize.addAndGet(-removalResult.removedBytes);
    }

    public void addItem(ApkEntry apkEntry) {
        entries.add(apkEntry);
        // The total uses getSize, not getCachedSize, so computeSize never changes it.
        totalSize.addAndGet(apkEntry.getSize());
    }

}
