package app.text;

import java.util.List;

/**
 * Screen that lists the archive files found by the scan (SearchableFileListActivity).
 */
public interface ArchiveListView {

    /**
     * Receives every archive file found; the screen filters them by its search text.
     */
    void setAllItems(List<ArchiveItem> allItems);
}
