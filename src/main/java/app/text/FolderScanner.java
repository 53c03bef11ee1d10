/*
 * Map step for FileTagPresenter.load. It ignores its string input and returns the folders tagged
 * as ignored, which buildFileItems builds and sorts by name.
 */
package app.text;

import io.reactivex.rxjava3.functions.Function;

import androidx.annotation.NonNull;

import java.util.List;

class FolderScanner implements Function {
    final FileTagPresenter presenter;

    FolderScanner(FileTagPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object apply(@NonNull Object value) throws Throwable {
        return scanFolders((String) value);
    }


    public List<FileItem> scanFolders(@NonNull String unused) throws Exception {
        return presenter.buildFileItems();
    }
}
