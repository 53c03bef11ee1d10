package app.text;

import java.util.List;

/**
 * View side of the app and file list presenters (AppListPresenter, AppListPresenter2,
 * AppListPresenter4): shows the installed apps or the scanned files, and reports load errors.
 */
public interface AppListView {
    /** Shows the loaded apps. */
    void showApps(List<AppInfo3> apps);

    /** Ends the loading state. */
    void hideLoading();

    /** Whether files under the pictures folder (DCIM) are left out of the list. */
    boolean isExcludeDcim();

    /** Shows a loaded page of files (a FileListEvent). */
    void showData(Object page);

    /** The list could not be loaded. */
    void showError();
}
