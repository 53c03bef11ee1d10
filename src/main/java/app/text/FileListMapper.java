/*
 * An RxJava mapping step that ignores its emitted value and returns the presenter's file list for
 * the view's current marked type.
 */
package app.text;

import io.reactivex.rxjava3.functions.Function;

import androidx.annotation.NonNull;

import java.util.List;

class FileListMapper implements Function {
    final FileListPresenter presenter;

    FileListMapper(FileListPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * The input string is only the trigger value; the marked type is read from the view each time
     * this runs.
     */
    public List<FileItem> loadFiles(@NonNull String input) throws Exception {
        return this.presenter.collectFiles(((FileListView) this.presenter.view).getMarkedType());
    }

    @Override
    public Object apply(@NonNull Object input) throws Throwable {
        return this.loadFiles((String) input);
    }
}
