/*
 * Receives the result of creating a folder. On true, the new folder's resolved path is added to
 * the fragment; on false, nothing happens here.
 */
package app.text;

class RenameResultSubscriber extends BaseObserver<Boolean> {
    final FileSelectFragment fragment;
    final String folderPath;
    final String name;

    RenameResultSubscriber(FileSelectFragment fragment, String folderPath, String name) {
        this.fragment = fragment;
        this.folderPath = folderPath;
        this.name = name;
    }

    @Override
    protected void onSuccess(Boolean result) {
        if (result) {
            fragment.addItem(FileUtils.resolvePath(folderPath, name));
        }
    }

    @Override
    protected void onError(ErrorReport report) {
        // Errors only show the failure toast. The base error handling is not called.
        ToastUtils.show(R.string.folder_create_failed);
    }
}
