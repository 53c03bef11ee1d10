/*
 * Orders file items with directories ahead of files. Among files, empty names come ahead of the
 * rest, and the remaining names follow in descending order, ignoring case. compare casts both
 * arguments to FileItem, so any other element type throws ClassCastException.
 */
package app.text;

import java.util.Comparator;

final class FlaggedNameComparator implements Comparator {

    @Override
    public int compare(Object o1, Object o2) {
        return compareItems((FileItem) o1, (FileItem) o2);
    }

    /**
     * Directories sort first and tie with each other whatever their names. Among files,
     * empty names come first.
     */
    public int compareItems(FileItem left, FileItem right) {

        if (left.isDirectory() && right.isDirectory()) {
            return 0;
        }

        if (!left.isDirectory() && right.isDirectory()) {
            return 1;
        }

        if (left.isDirectory() && !right.isDirectory()) {
            return -1;
        }

        if (StringUtils2.isEmpty((CharSequence) left.getName()) && StringUtils2.isEmpty((CharSequence) right.getName())) {
            return 0;
        }

        if (!StringUtils2.isEmpty((CharSequence) left.getName()) && StringUtils2.isEmpty((CharSequence) right.getName())) {
            return 1;
        }

        if (StringUtils2.isEmpty((CharSequence) left.getName()) && !StringUtils2.isEmpty((CharSequence) right.getName())) {
            return -1;
        }

        // The arguments are swapped, so names run Z to A. For example,
        // "Banana".compareToIgnoreCase("apple") is positive, so "Banana" sorts ahead of "apple".
        return right.getName().compareToIgnoreCase(left.getName());

    }
}
