/*
 * Tracks a directory of cache files, one per key, and keeps it under a byte limit and a file-count
 * limit by deleting the file with the oldest recorded time. timestamps, totalSize and fileCount
 * are shared with CacheScanTask, which the constructor starts on a new thread, so they read zero
 * until that scan fills them. reserve admits a file and evicts others to make room. touchFile
 * refreshes a file's time on access; remove and clear delete files.
 */
package app.text;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

@SuppressWarnings({"ResultOfMethodCallIgnored", "unused"})
public class FileCache {

    protected File directory;

    // Maps each tracked file to its last recorded time. Iteration in evictOldest locks the map
    // explicitly, as a synchronizedMap requires.
    final Map<File, Long> timestamps;

    final DiskCache2 diskCache;

    private final long sizeLimit;

    private final int countLimit;

    final AtomicLong totalSize;

    final AtomicInteger fileCount;

    FileCache(DiskCache2 diskCache2, File dir, long maxSize, int maxCount) {
        diskCache = diskCache2;
        timestamps = Collections.synchronizedMap(new HashMap<>());
        directory = dir;
        sizeLimit = maxSize;
        countLimit = maxCount;
        totalSize = new AtomicLong();
        fileCount = new AtomicInteger();
        startScan();
    }

    private long size(File file) {
        return file.length();
    }

    File fileFor(String key) {
        // The file name is the key's hashCode as a decimal string, so "a" maps to file "97", and
        // keys with equal hashes share one file.
        return new File(directory, "" + key.hashCode());
    }

    final void clear() {
        timestamps.clear();
        totalSize.set(0L);
        File[] files = directory.listFiles();
        if (files != null) {
            int length = files.length;
            int j = 0;
            while (true) {
                if (j >= length) {
                    return;
                }
                files[j].delete();
                j++;
            }
        }
    }

    // Deletes the least recently used file and returns its size.
    private long evictOldest() {
        Set<Map.Entry<File, Long>> entries = timestamps.entrySet();
        File oldestFile;
        // Finds the smallest timestamp. Only a strictly older time replaces the candidate, so ties
        // keep the first entry seen: with {f1:200, f2:100, f3:100}, whichever of f2 and f3 comes
        // first in the iteration is chosen.
        synchronized (timestamps) {
            if (timestamps.isEmpty()) return 0L;
            File candidate = null;
            Long oldestTime = null;
            Iterator<Map.Entry<File, Long>> iterator = entries.iterator();
            do {
                if (iterator.hasNext()) {
                    Map.Entry<File, Long> entry = iterator.next();
                    if (candidate == null) {
                        candidate = entry.getKey();
                        oldestTime = entry.getValue();
                        continue;
                    }
                    Long time = entry.getValue();
                    if (time >= oldestTime) continue;
                    candidate = entry.getKey();
                    oldestTime = entry.getValue();
                    continue;
                }
                oldestFile = candidate;
                break;
            } while (true);
        }
        // The size is read before deletion. The map entry is dropped only when the delete
        // succeeds.
        long freed = size(oldestFile);
        if (oldestFile.delete()) {
            timestamps.remove(oldestFile);
        }
        return freed;
    }

    final boolean remove(String key) {
        File file = fileFor(key);
        long length = size(file);
        boolean deleted = file.delete();
        // Counters change only when the file was both deleted and tracked, so removing an
        // untracked file leaves them as they are.
        if (deleted && timestamps.remove(file) != null) {
            totalSize.addAndGet(-length);
            fileCount.addAndGet(-1);
        }
        return deleted;
    }

    File touchFile(String key) {
        File file = fileFor(key);
        Long now = System.currentTimeMillis();
        // Setting both the on-disk time and the map entry makes this file the newest, so it is
        // evicted last.
        file.setLastModified(now);
        timestamps.put(file, now);
        return file;
    }

    private void startScan() {
        CacheScanTask task = new CacheScanTask(this);
        Thread thread = new Thread(task);
        thread.start();
    }

    // Evicts the oldest files until the new file fits both the count and the size limit.
    void reserve(File file) {
        // With countLimit 3 and fileCount 3, one file is evicted and the count drops to 2; the new
        // file then brings it back to 3.
        for (int i = fileCount.get(); i + 1 > countLimit; i = fileCount.addAndGet(-1)) {
            long freed = evictOldest();
            totalSize.addAndGet(-freed);
        }
        fileCount.addAndGet(1);
        long fileSize = size(file);
        long freed;
        // Stops when nothing is left to evict, so a file larger than sizeLimit is still admitted.
        // Example: limit 100, total 90, new file 30. Evicting a 40-byte file gives 50, and 50 + 30
        // ≤ 100 ends the loop; the total then becomes 80.
        for (long current = totalSize.get(); current + fileSize > sizeLimit && !timestamps.isEmpty(); current = totalSize.addAndGet(-freed)) {
            freed = evictOldest();
        }
        totalSize.addAndGet(fileSize);
        Long now = System.currentTimeMillis();
        file.setLastModified(now);
        timestamps.put(file, now);
    }
}
