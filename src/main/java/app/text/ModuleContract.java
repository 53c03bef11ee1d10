package app.text;

/**
 * Presenter side of the app-folder module list (AppFolderPresenter): rebuilds the list.
 */
public interface ModuleContract {
    void reload();
}
