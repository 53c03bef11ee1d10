package app.text;

/**
 * View side of FileSearchPresenter: the file search screen. It supplies the keyword, keeps the
 * progress shown while the scan runs, and shows each filtered result list.
 */
public interface FileSearchResultView {

    /** The keyword typed in the search box. */
    String getKeyword();

    /** The scan is still running: keeps the progress shown. */
    void showProgress();

    /** The scan has finished. */
    void hideProgress();

    /** Shows the entries that match the keyword and the options. */
    void onFileListEvent(FileListEvent event);

    /** Filtering the results failed. */
    void showError();
}
