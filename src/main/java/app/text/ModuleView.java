package app.text;

import java.util.List;

/**
 * View side of the app-folder module list (AppFolderPresenter): shows the folders found for
 * installed apps, or the empty state.
 */
public interface ModuleView {
    void showModules(List<FileItem> modules);

    void showEmpty();
}
