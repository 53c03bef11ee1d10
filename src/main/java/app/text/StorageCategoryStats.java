package app.text;

/**
 * What the storage scan found, by the seven categories of the storage chart (StorageChartActivity):
 * junk/cache, APK files, pictures, videos, audio, documents and archives, in that order, each
 * with its bytes and file count, plus the totals of every file the scan saw. The scanner
 * (AppScanner.getStorageStats) fills it with add/addTotal while it walks the storage.
 */
public class StorageCategoryStats {
    private final Category[] categories = new Category[7];
    private long totalBytes;
    private int totalCount;

    public StorageCategoryStats() {
        for (int i = 0; i < categories.length; i++) {
            categories[i] = new Category();
        }
    }

    /** Bytes and file count of one category. */
    public static class Category {
        private long sizeBytes;
        private int count;

        public long getSizeBytes() {
            return sizeBytes;
        }

        public int getCount() {
            return count;
        }

        /** Counts one more file of size bytes. */
        public synchronized void add(long size) {
            sizeBytes += size;
            count++;
        }
    }

    /** Category index 0 to 6 (see the class comment). */
    public Category getCategory(int index) {
        return categories[index];
    }

    /** Counts a file of size bytes in category index and in the totals. */
    public void add(int index, long size) {
        categories[index].add(size);
        addTotal(size);
    }

    /** Counts a file that belongs to no category in the totals only. */
    public synchronized void addTotal(long size) {
        totalBytes += size;
        totalCount++;
    }

    public Category getFirstCategory() {
        return categories[0];
    }

    public Category getSecondCategory() {
        return categories[1];
    }

    public Category getThirdCategory() {
        return categories[2];
    }

    public Category getFourthCategory() {
        return categories[3];
    }

    public Category getFifthCategory() {
        return categories[4];
    }

    public Category getSixthCategory() {
        return categories[5];
    }

    public Category getSeventhCategory() {
        return categories[6];
    }

    public long getTotalBytes() {
        return totalBytes;
    }

    public int getTotalCount() {
        return totalCount;
    }
}
