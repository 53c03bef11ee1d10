package app.text;

import java.util.List;

/**
 * View side of the installed-app list (AppListFragment) beyond what its presenter
 * (AppListPresenter3) calls through AppSortCallback: the option and confirm dialogs, the apps to
 * show, and whether it lists the system apps.
 */
public interface AppListContract extends AppSortCallback {
    /** Asks whether to run the batch action on the checked apps. */
    void showOptionsDialog();

    /** Shows a finished action's message, offering to open the folder it wrote to. */
    void showConfirmDialog(String message);

    /** Shows these apps (filtered by the search text). */
    void setItems(List<AppInfo3> apps);

    /** Whether this list shows the system apps rather than the user apps. */
    boolean isSelectionMode();
}
