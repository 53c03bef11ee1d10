/*
 * Chooser callback that passes the picked files to the image activity's presenter with true.
 */
package app.text;

import java.util.List;

class MultiFileSelectCallback extends InputCallback {
    final ConfigLoaderOne host;

    MultiFileSelectCallback(ConfigLoaderOne imageStateActivity) {
        host = imageStateActivity;
    }

    @Override
    public void onFilesSelected(List<FileItem> list) {
        host.presenter.processFiles(list, true);
    }
}
