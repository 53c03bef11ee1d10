/*
 * Rx mapping step whose output is the presenter's bookmark list.
 */
package app.text;

import io.reactivex.rxjava3.functions.Function;

import androidx.annotation.NonNull;

import java.util.List;

class TagLoadMapper implements Function {
    final TagPresenter presenter;

    TagLoadMapper(TagPresenter cacheTask) {
        presenter = cacheTask;
    }

    public List<FileItem> loadTags(@NonNull String str) throws Exception {
        return presenter.loadBookmarks();
    }

    @Override
    public Object apply(@NonNull Object obj) throws Throwable {
        // Throws ClassCastException if the upstream value is not a String.
        return loadTags((String) obj);
    }
}
