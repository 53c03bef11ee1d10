package app.text;

/**
 * What the junk file list asks of FileListPresenter4: load its entries.
 */
public interface FileListLoader {

    /** Loads the entries the screen lists. */
    void loadData();
}
