package app.text;

import com.torrovan.clean.master.ui.view.FileFilterView;

/**
 * Receives the folder picked for FileFilterView and shows it in the picker row, from which the
 * filter condition takes its keyword.
 */
public class FileTypeSelectCallback extends InputCallback {
    final FileFilterView view;

    public FileTypeSelectCallback(FileFilterView view) {
        this.view = view;
    }

    @Override
    public void onPathSelected(String path) {
        FileFilterView.getFileTypeLabel(view).setText(path);
    }
}
