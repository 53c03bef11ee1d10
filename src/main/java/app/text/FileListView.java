package app.text;

import com.torrovan.clean.master.utils.enums.FileMarkedEnum;
import com.torrovan.clean.master.utils.enums.FileTypeSourceEnum;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * View side of the file-list presenters (marked files, cache lists, recycle bin): what they read
 * from the screen and the results they hand back to it.
 */
public interface FileListView {

    /** The kind of marked file the list shows; null for a list that is not a marked-file list. */
    default FileMarkedEnum getMarkedType() {
        return null;
    }

    /** Where the listed files come from; every file of the kind unless the screen says otherwise. */
    default FileTypeSourceEnum getSourceType() {
        return FileTypeSourceEnum.ALL;
    }

    /** Keys of the white-listed entries the list shows; none unless the screen has a whitelist. */
    default Set<String> getKeys() {
        return Collections.emptySet();
    }

    /** Shows a loaded file list. */
    void onDataLoaded(List<FileItem> items);

    /** Shows the loaded entries. */
    void showList(List list);

    /** Shows the files left after a change. */
    void showResult(List<FileItem> result);

    /** Nothing was found. */
    void showEmptyState();

    void showError();

    void hideLoading();

    /** A background scan has stopped; a list that does not follow the scan ignores it. */
    default void onScanStopped() {
    }

    /** A background scan has started; a list that does not follow the scan ignores it. */
    default void onScanStarted() {
    }

    /** A background scan has started at this position; ignored by lists that do not follow it. */
    default void onScanStartedAt(int pos) {
    }

    /** The scan moved on by dx, dy; ignored by lists that do not follow it. */
    default void onScanProgress(int dx, int dy) {
    }
}
