/*
 * RxJava mapper that ignores its String input and returns the presenter's recent files from
 * collectRecentFiles.
 */
package app.text;

import io.reactivex.rxjava3.functions.Function;

import androidx.annotation.NonNull;

import java.util.List;

class LoadFilesMapper implements Function {
    final FileListPresenter3 impl;

    LoadFilesMapper(FileListPresenter3 impl) {
        this.impl = impl;
    }

    public List<FileItem2> loadItems(@NonNull String query) throws Exception {
        return this.impl.collectRecentFiles();
    }

    @Override
    public Object apply(@NonNull Object query) throws Throwable {
        // The cast still requires a String input, even though loadItems never reads it.
        return this.loadItems((String) query);
    }
}
