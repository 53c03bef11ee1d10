/*
 * Handles the result of deleting one whitelisted file. On success, if a view is still attached, it
 * shows a toast and removes the file from the given folder in the view.
 */
package app.text;

class FileDeleteSubscriber extends BaseObserver<FileItem> {

    final WhitelistUseCase useCase;

    final CacheFolder folder;

    FileDeleteSubscriber(WhitelistUseCase presenter, CacheFolder folder) {
        this.useCase = presenter;
        this.folder = folder;
    }

    @Override
    protected void onSuccess(FileItem entity) {
        // A null view means there is no screen to update, so both the toast and the removal are
        // skipped.
        if (useCase.view != null) {
            ToastUtils.show(R.string.delete_successfully);

            ((JunkCleanView) useCase.view).removeFile(folder, entity);
        }
    }
}
