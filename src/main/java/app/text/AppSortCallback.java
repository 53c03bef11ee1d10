package app.text;

import com.torrovan.clean.master.utils.enums.AppSortEnum;

import java.util.List;

/**
 * View side of the app list. It shows apps, reports loading and errors, and supplies the sort
 * type.
 */
public interface AppSortCallback extends PagedListView {
    void showApps(List<AppInfo3> apps);

    void onStart();

    void onError(String message);

    boolean isLoading();

    AppSortEnum getSortType();

    /** Ends the loading state once a background job finished. */
    void hideLoading();

    /** The apps could not be loaded. */
    void showLoadError();

    /** The screen dialogs are shown on. */
    android.app.Activity getActivity();
}
