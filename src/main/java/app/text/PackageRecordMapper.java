package app.text;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

/**
 * Rx step of AppFolderPresenter: ignores its trigger and builds the module list.
 */
class PackageRecordMapper implements Function<String, List<FileItem>> {
    final AppFolderPresenter loader;

    PackageRecordMapper(AppFolderPresenter loader) {
        this.loader = loader;
    }

    @Override
    public List<FileItem> apply(@NonNull String trigger) throws Throwable {
        return loader.buildModuleList();
    }
}
