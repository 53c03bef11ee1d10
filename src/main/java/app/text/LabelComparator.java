/*
 * Orders file items alphabetically by label, ignoring case. Items whose labels differ only in case
 * compare as equal.
 */
package app.text;

import java.util.Comparator;

final class LabelComparator implements Comparator {

    @Override
    public int compare(Object o1, Object o2) {
        return compareItems((FileItem) o1, (FileItem) o2);
    }

    public int compareItems(FileItem left, FileItem right) {

        return left.getLabel().compareToIgnoreCase(right.getLabel());

    }
}
