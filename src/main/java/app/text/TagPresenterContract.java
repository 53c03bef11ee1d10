package app.text;

import java.util.List;

/**
 * What the bookmark list asks of TagPresenter: load the bookmarks and remove some of them.
 */
public interface TagPresenterContract {

    /** Loads the bookmarked files. */
    void loadData();

    /** Removes the bookmark of each file. */
    void clearBookmarks(List<FileItem> list);
}
