/*
 * Shows a selected path in the directory chooser's edit field, always ending with the platform
 * file separator.
 */
package app.text;

import com.torrovan.clean.master.ui.view.UnzipDirectoryChooseView;

import java.io.File;

public class DirectorySelectedCallback extends InputCallback {
    final UnzipDirectoryChooseView chooser;

    public DirectorySelectedCallback(UnzipDirectoryChooseView chooser) {
        this.chooser = chooser;
    }

    @Override
    public void onPathSelected(String path) {
        // For example "/sdcard/out" becomes "/sdcard/out/", while "/sdcard/out/" is kept as it is.
        String targetPath = path.endsWith(File.separator) ? path : path + File.separator;
        UnzipDirectoryChooseView.accessDirectoryEdit(this.chooser).setText(targetPath);
    }
}
