package app.text;

/**
 * View side of a directory scan. It reports the start, an error message, or the final status and
 * state.
 */
public interface RefreshableView extends DialogHost {

    boolean isRunning();

    void onStart();

    void onError(String error);

    void onResult(DirectoryStatus directoryStatus, DirectoryState directoryState);

}
