/*
 * Map step of FilePresenter.loadFiles that wraps the entries scanned for the given directory state
 * in a new FileListResult2.
 */
package app.text;

import io.reactivex.rxjava3.functions.Function;

import androidx.annotation.NonNull;

class FileListMapper3 implements Function {
    final FilePresenter presenter;

    FileListMapper3(FilePresenter filePresenter) {
        this.presenter = filePresenter;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public Object apply(@NonNull Object obj) throws Throwable {
        return toFileList((DirectoryState) obj);
    }

    public FileListResult2 toFileList(@NonNull DirectoryState directoryState) throws Exception {
        FileListResult2 fileListResult2 = new FileListResult2();
        // The static bridge reaches the presenter's private scan, which returns an empty list when
        // the path is empty, the view is gone or access is refused.
        fileListResult2.items = FilePresenter.scanFilesOf(this.presenter, directoryState);
        return fileListResult2;
    }
}
