/*
 * Comparator that orders file items by their pinned state and pin time.
 */
package app.text;

import java.util.Comparator;

class FileTimeComparator implements Comparator {
    final BasePresenter owner;

    FileTimeComparator(BasePresenter basePresenter) {
        this.owner = basePresenter;
    }

    @Override
    public int compare(Object first, Object second) {
        return this.compareFiles((FileItem)first, (FileItem)second);
    }

    // Newest pinned entries first; pinned entries before unpinned ones
    public int compareFiles(FileItem first, FileItem second) {
        // Two items without a pin time compare equal, so a stable sort keeps their relative order.
        if (first.getTopStatusTime() == 0L && second.getTopStatusTime() == 0L) {
            return 0;
        }
        if (first.getTopStatusTime() != 0L && second.getTopStatusTime() != 0L) {
            // The arguments are swapped so the larger time sorts first: first at 200 and second at
            // 100 gives Long.compare(100, 200) = -1.
            return Long.compare(second.getTopStatusTime(), first.getTopStatusTime());
        }
        // Exactly one item has a time here, so isTop decides: true sorts before false, and equal
        // flags tie.
        return Boolean.compare(second.isTop(), first.isTop());
    }

}
