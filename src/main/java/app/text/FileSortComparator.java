/*
 * Orders FileItems by top-status time, newest first, for the re-sort in bindTags. Two items
 * without a time compare equal, so the stable sort keeps their name order.
 */
package app.text;

import java.util.Comparator;

class FileSortComparator implements Comparator {
    final FileSelectFragment fragment;

    FileSortComparator(final FileSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int compare(final Object o1, final Object o2) {
        FileItem left = (FileItem) o1;
        FileItem right = (FileItem) o2;
        return compareItems(left, right);
    }

    public int compareItems(final FileItem left, final FileItem right) {
        if (left.getTopStatusTime() == 0 && right.getTopStatusTime() == 0) {
            return 0;
        }
        if (left.getTopStatusTime() == 0 || right.getTopStatusTime() == 0) {
            // Only one item has a time, so tag status decides; e.g. an untagged left and a tagged
            // right give a positive result, and right sorts first.
            return Boolean.compare(right.hasTag(), left.hasTag());
        }
        return Long.compare(right.getTopStatusTime(), left.getTopStatusTime());
    }
}
