package app.text;

import android.app.Activity;

import java.util.List;

/**
 * A searchable file list screen as its presenter and the copy/delete tasks drive it.
 */
public interface ListView2 {

    Activity getActivity();

    /** Nothing to show. */
    void showEmpty();

    /** A load started. */
    void showLoading();

    /** The load ended. */
    void finishLoading();

    /** Shows a page of loaded items. */
    void showItems(List items);

    /** Replaces all items (after a load or a removal). */
    void setItems(List<DocumentItem> items);

    /** The rows in [start, end) changed. */
    void updateRange(int start, int end);

    /** A copy or delete of the files to the path ended; deleting tells which of the two. */
    void deleteFiles(List files, String path, boolean deleting);
}
