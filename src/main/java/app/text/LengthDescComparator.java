/*
 * Orders file items by the character length of their display name, longest first. Swapping the
 * arguments to Long.compare gives this order.
 */
package app.text;

import java.util.Comparator;

final class LengthDescComparator implements Comparator {

    @Override
    public int compare(Object o1, Object o2) {
        return compareItems((FileItem) o1, (FileItem) o2);
    }

    public int compareItems(FileItem left, FileItem right) {

        return Long.compare(right.getDisplayName().length(), left.getDisplayName().length());

    }
}
