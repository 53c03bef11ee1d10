package app.text;

import java.util.Comparator;

/**
 * Sort orders of the junk-clean groups: folders by title, files by size (largest first), and
 * residue entries by how many items they hold (most first).
 */
public final class ItemOrder {

    /** Cache folders by title (key when untitled), ignoring case. */
    public static final Comparator<CacheFolder> ITEM_ORDER_NAME = new Comparator<CacheFolder>() {
        @Override
        public int compare(CacheFolder a, CacheFolder b) {
            return titleOf(a).compareToIgnoreCase(titleOf(b));
        }
    };

    /** Files by size, largest first. */
    public static final Comparator<FileItem> ITEM_ORDER_SIZE = new Comparator<FileItem>() {
        @Override
        public int compare(FileItem a, FileItem b) {
            return Long.compare(b.getSize(), a.getSize());
        }
    };

    /** Files by item count, largest first. */
    public static final Comparator<FileItem> ITEM_ORDER_COUNT = new Comparator<FileItem>() {
        @Override
        public int compare(FileItem a, FileItem b) {
            return Integer.compare(b.getCount(), a.getCount());
        }
    };

    private ItemOrder() {
    }

    private static String titleOf(CacheFolder folder) {
        String title = folder.getTitle();
        if (title == null || title.isEmpty()) {
            title = folder.getDefaultTitle();
        }
        return title == null ? "" : title;
    }
}
