/*
 * When it gets a successful result, it shows the error toast and switches the presenter's
 * FileListView to its empty state.
 */
package app.text;

class ErrorSubscriber2 extends BaseObserver<FileItem> {
    final ItemsPresenter presenter;

    ErrorSubscriber2(ItemsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(FileItem result) {
        ToastUtils.show(R.string.error);
        ((FileListView) this.presenter.view).showEmptyState();
    }
}
