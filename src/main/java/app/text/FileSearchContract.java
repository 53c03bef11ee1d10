package app.text;

/**
 * What the file search screen asks of FileSearchPresenter: load the results, reusing a finished
 * scan or starting a new one.
 */
public interface FileSearchContract {

    /** Shows cached results or starts a scan. */
    void onLoad();
}
