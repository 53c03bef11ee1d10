package app.text;

import java.util.List;

/**
 * Hands the built module list to AppFolderPresenter's view, or shows its empty state.
 */
class PackageRecordObserver extends BaseObserver<List<FileItem>> {
    final AppFolderPresenter loader;

    PackageRecordObserver(AppFolderPresenter loader) {
        this.loader = loader;
    }

    @Override
    protected void onSuccess(List<FileItem> modules) {
        if (loader.view == null) {
            return;
        }
        if (CollectionUtils.isEmpty(modules)) {
            loader.view.showEmpty();
        } else {
            loader.view.showModules(modules);
        }
    }

    @Override
    protected void onError(ErrorReport report) {
        super.onError(report);
        if (loader.view != null) {
            loader.view.showEmpty();
        }
    }
}
