/*
 * Orders image file infos with cached items ahead of uncached ones. Items with the same cached
 * flag are compared by their paths, split into segments by VersionUtils.VERSION_PATTERN and
 * compared segment by segment.
 */
package app.text;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

final class VersionComparator2 implements Comparator {

    /**
     * Maps each path to its split segments. Within one comparator instance a path is split only
     * once, however many comparisons a sort makes.
     */
    private final Map<String, String[]> splitCache;

    public VersionComparator2() {
        this.splitCache = new HashMap<>();
    }

    @Override
    public int compare(Object o1, Object o2) {
        return compareItems((ImageFileInfo) o1, (ImageFileInfo) o2);
    }

    public int compareItems(ImageFileInfo left, ImageFileInfo right) {

        // This branch is taken when both items have the same cached flag, whether both are true or
        // both are false.
        if ((left.isCached() && right.isCached()) || (!left.isCached() && !right.isCached())) {
            String leftVersion = left.getPath();
            String rightVersion = right.getPath();

            String[] leftSplit = this.splitCache.get(leftVersion);
            String[] rightSplit = this.splitCache.get(rightVersion);

            if (leftSplit == null) {
                leftSplit = VersionUtils.VERSION_PATTERN.split(leftVersion);
                this.splitCache.put(leftVersion, leftSplit);
            }
            if (rightSplit == null) {
                rightSplit = VersionUtils.VERSION_PATTERN.split(rightVersion);
                this.splitCache.put(rightVersion, rightSplit);
            }

            return VersionUtils.compareSegmentArrays(leftSplit, rightSplit);
        }

        // For a cached left and an uncached right, Boolean.compare(false, true) is -1, so the
        // cached item sorts first.
        return Boolean.compare(right.isCached(), left.isCached());

    }
}
