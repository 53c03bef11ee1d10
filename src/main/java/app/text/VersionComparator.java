/*
 * Orders PathNodes with directories before files, and within each group by natural version order
 * of their paths. Each path is split with VersionUtils.VERSION_PATTERN and the segments are
 * compared by VersionUtils.compareSegmentArrays.
 */
package app.text;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

final class VersionComparator implements Comparator {
    // Split results are cached per path
    private final Map<String, String[]> splitCache = new HashMap<String, String[]>();

    @Override
    public int compare(Object o1, Object o2) {
        return this.compareEntries((PathNode) o1, (PathNode) o2);
    }

    public int compareEntries(PathNode o1, PathNode o2) {
        // This branch handles two directories or two files.
        if (o1.isDirectory() && o2.isDirectory() || !o1.isDirectory() && !o2.isDirectory()) {
            // Cached entries are never evicted; they live as long as the comparator, and
            // VERSION_ORDER holds a single shared instance.
            String[] ss = this.splitCache.get(o1.getPath());
            String[] ss1 = this.splitCache.get(o2.getPath());
            if (ss == null) {
                ss = VersionUtils.VERSION_PATTERN.split(o1.getPath());
                this.splitCache.put(o1.getPath(), ss);
            }
            if (ss1 == null) {
                ss1 = VersionUtils.VERSION_PATTERN.split(o2.getPath());
                this.splitCache.put(o2.getPath(), ss1);
            }
            return VersionUtils.compareSegmentArrays(ss, ss1);
        }
        // Directories sort before files
        return Boolean.compare(o2.isDirectory(), o1.isDirectory());
    }
}
