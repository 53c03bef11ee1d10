package app.text;

/**
 * What a file-list screen asks of its presenter: load the list (as the paged-list presenter its
 * list base drives).
 */
public interface FileListContract extends PagedListPresenter<FileListView> {

    /** Loads the files the screen lists. */
    void loadData();
}
