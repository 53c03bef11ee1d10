package app.text;

/**
 * Presenter side of the installed user-app list (AppListPresenter2): loads the apps.
 */
public interface AppListCallbacks {
    void loadApps();
}
