package app.text;

/**
 * View side of a directory scan. It shows the progress, an error, or the loaded entries with their
 * directory state.
 */
public interface RefreshableView extends DialogHost {

    boolean isRunning();

    void showProgress();

    void hideProgress();

    void showError();

    void render(FileLoadResult fileLoadResult, DirectoryState directoryState);

    /** Whether system entries are hidden from the listing. */
    boolean isHideSystem();

    /** A file or folder was created at this path. */
    void onFileCreated(String path);

}
