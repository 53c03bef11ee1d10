package app.text;

import android.app.Activity;

/**
 * View side of FilePresenter: the directory browser FileBrowserActivity2. It is given each scanned
 * directory and each folder created in it.
 */
public interface FileSearchView {

    /** The activity the presenter checks storage access against. */
    Activity getActivity();

    /** A scan that asked for it has finished: shows the empty state if nothing is listed. */
    void showEmptyState();

    /** The scan failed. */
    void showError();

    /** Shows the entries of the scanned directory state. */
    void onDataLoaded(FileListResult2 result, DirectoryState pathState);

    /** Adds the folder just created at this path to the list. */
    void addFolder(String folderName);

    /** Lists the directory shown again. */
    void refreshCurrentDirectory();
}
