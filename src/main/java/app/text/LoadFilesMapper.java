package app.text;

import androidx.annotation.NonNull;

import java.util.List;

class LoadFilesMapper implements Mapper {
    final FileListPresenter3 impl;

    LoadFilesMapper(FileListPresenter3 impl) {
        this.impl = impl;
    }

    /**
     * The query is not used, so every call reloads the full list from the presenter.
     */
    public List<FileItem2> loadItems(@NonNull String query) throws Exception {
        return this.impl.loadFiles();
    }

    @Override
    public Object apply(@NonNull Object query) throws Throwable {
        return this.loadItems((String) query);
    }
}
