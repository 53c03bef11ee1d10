package app.text;

/**
 * What the article link list asks of FileListPresenter6: load its entries.
 */
public interface FileListCallbacks {

    /** Loads the entries the screen lists. */
    void loadFiles();
}
