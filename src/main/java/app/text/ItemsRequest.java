package app.text;

import com.torrovan.clean.master.utils.enums.FileSortEnum;

/**
 * What the search results screen asked its presenter for: the order the found files are shown in.
 */
class ItemsRequest {
    /** The screen's sort order when the search started. */
    final FileSortEnum sortOrder;

    ItemsRequest(FileSortEnum sortOrder) {
        this.sortOrder = sortOrder;
    }
}
