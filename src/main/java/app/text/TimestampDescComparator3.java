/*
 * Orders CacheFile items newest first by comparing their timestamps in reverse; Long.compare
 * avoids the overflow a subtraction could hit.
 */
package app.text;

import java.util.Comparator;

final class TimestampDescComparator3 implements Comparator<CacheFile> {

    @Override
    public int compare(CacheFile o1, CacheFile o2) {
        return compareItems(o1, o2);
    }

    public int compareItems(CacheFile o1, CacheFile o2) {
        return Long.compare(o2.getTimestamp(), o1.getTimestamp());
    }
}
