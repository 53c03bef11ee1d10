/*
 * Sorts file items with directories before files, and sorts items of the same kind by names split
 * on VersionUtils.VERSION_PATTERN and compared piece by piece with compareSegmentArrays. Split
 * results are cached by name, so one comparator reused across a sort splits each distinct name
 * once. The cache only grows and belongs to this instance alone.
 */
package app.text;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

final class PathSegmentComparator implements Comparator<FileItem> {
    private final Map<String, String[]> splitCache = new HashMap<>();

    @Override
    public int compare(final FileItem o1, final FileItem o2) {
        return this.compareSegments(o1, o2);
    }

    public int compareSegments(final FileItem o1, final FileItem o2) {
        if ((o1.isDirectory() && o2.isDirectory()) || (!o1.isDirectory() && !o2.isDirectory())) {
            final String name1 = o1.getName();
            final String name2 = o2.getName();
            String[] names1 = splitCache.get(name1);
            String[] names2 = splitCache.get(name2);
            if (names1 == null) {
                names1 = VersionUtils.VERSION_PATTERN.split(name1);
                splitCache.put(name1, names1);
            }
            if (names2 == null) {
                names2 = VersionUtils.VERSION_PATTERN.split(name2);
                splitCache.put(name2, names2);
            }
            return VersionUtils.compareSegmentArrays(names1, names2);
        } else {
            // Reached only when exactly one item is a directory; the result is negative when o1 is
            // the directory, so it comes first.
            return Boolean.compare(o2.isDirectory(), o1.isDirectory());
        }
    }
}
