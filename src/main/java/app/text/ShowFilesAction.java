package app.text;

import java.util.List;

/**
 * Event posted by FileListPresenter.showFiles: these marked files are to be shown, by the
 * presenter that loaded them.
 */
public class ShowFilesAction {
    public final FileListPresenter presenter;
    public final List<FileItem> files;

    public ShowFilesAction(FileListPresenter presenter, List<FileItem> files) {
        this.presenter = presenter;
        this.files = files;
    }
}
