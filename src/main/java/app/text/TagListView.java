package app.text;

import java.util.List;

/**
 * View side of TagPresenter, the bookmark list: it shows the bookmarked files and the progress of a
 * bookmark change.
 */
public interface TagListView {

    /** Shows the loaded bookmarks. */
    void showEvent(FileListEvent event);

    /** Loading the bookmarks failed. */
    void showError();

    /** Shows the bookmarks left after a change. */
    void showTags(List<FileItem> list);

    void showLoading(String message);

    void hideLoading();
}
