/*
 * Orders CacheFolder items by timestamp, newest first. The arguments to Long.compare are swapped
 * so that a larger timestamp sorts earlier.
 */
package app.text;

import java.util.Comparator;

class SizeComparator implements Comparator {
    final WhitelistUseCase presenter;

    SizeComparator(WhitelistUseCase presenter) {
        this.presenter = presenter;
    }

    @Override
    public int compare(Object p1, Object p2) {
        return compareByTimeDesc((CacheFolder) p1, (CacheFolder) p2);
    }

    public int compareByTimeDesc(CacheFolder o1, CacheFolder o2) {
        // With timestamps 200 and 100, this computes Long.compare(100, 200) = -1, so the folder
        // with 200 comes first.
        return Long.compare(o2.getTimestamp(), o1.getTimestamp());
    }
}
