/*
 * Background scan, started by the FileCache constructor, that rebuilds the cache's bookkeeping
 * from files already on disk. It records each file's last-modified time in timestamps, then stores
 * the summed length and the file count. If listFiles returns null, nothing is set and the counters
 * stay at zero.
 */
package app.text;

import java.io.File;

class CacheScanTask
        implements Runnable {
    final FileCache cache;

    CacheScanTask(FileCache fileCache) {
        cache = fileCache;
    }

    @Override
    public void run() {
        int totalSize = 0;
        int count = 0;
        File[] files = cache.directory.listFiles();
        if (files != null) {
            int length = files.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    break;
                }
                File file = files[i];
                totalSize = (int) (totalSize + file.length());
                ++count;
                cache.timestamps.put(file, file.lastModified());
                ++i;
            }
            cache.totalSize.set(totalSize);
            cache.fileCount.set(count);
        }
    }
}
