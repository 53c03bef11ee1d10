/*
 * Orders file items by the character length of their label, shortest first. Labels of equal length
 * compare as zero.
 */
package app.text;

import java.util.Comparator;

final class LabelLengthAscComparator implements Comparator {

    @Override
    public int compare(Object o1, Object o2) {
        return compareItems((FileItem) o1, (FileItem) o2);
    }

    public int compareItems(FileItem left, FileItem right) {

        return Long.compare(left.getLabel().length(), right.getLabel().length());

    }
}
