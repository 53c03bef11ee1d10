package app.text;

/**
 * Presenter side of the app-folder module list (ModuleListLoader): rebuilds the list.
 */
public interface ModuleContract {
    void reload();
}
