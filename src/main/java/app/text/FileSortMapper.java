/*
 * Rx mapping step that builds the owner's file list. It copies the collected files, runs the
 * owner's pruning and two utility filters on that copy in turn, and returns what sortFiles gives
 * back.
 */
package app.text;

import io.reactivex.rxjava3.functions.Function;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

class FileSortMapper implements Function {
    final TrashPresenter2 owner;

    FileSortMapper(TrashPresenter2 fileListPresenter) {
        owner = fileListPresenter;
    }

    public List<FileItem> loadSortedFiles(@NonNull String str) throws Exception {
        // Copied into a new list so the filter steps below change this copy rather than the
        // collection that collectFiles() returned.
        List<FileItem> fileItems = new ArrayList<>(owner.collectFiles());
        owner.pruneInvalid(fileItems);
        FileItemUtils.removeExcluded(fileItems);
        AppUtils.filterOutHidden(fileItems);
        return owner.sortFiles(fileItems);
    }

    @Override
    public Object apply(@NonNull Object obj) throws Throwable {
        return loadSortedFiles((String) obj);
    }
}
