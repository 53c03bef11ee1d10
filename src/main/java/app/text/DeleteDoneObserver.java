/*
 * Observes a delete job on a presenter's file list. It shows loading at the start and adds a
 * loading message for large batches. On success it toasts and tells the view that deletion
 * finished. Each view call is skipped when the presenter has no view, and the view is cast to
 * DialogHost.
 */
package app.text;

import java.util.List;

class DeleteDoneObserver extends ResultSubscriber<List<? extends FileItem>> {
    final List files;
    final BasePresenter owner;

    DeleteDoneObserver(BasePresenter basePresenter, List list) {
        this.owner = basePresenter;
        this.files = list;
    }

    @Override
    protected void onStart() {
        if (this.owner.view != null) {
            ((DialogHost) this.owner.view).showLoading();
        }
    }

    @Override
    protected void onPrepare() {
        // The threshold counts the input files: 21 files show the message, 20 do not.
        if (this.files.size() > 20 && this.owner.view != null) {
            ((DialogHost) this.owner.view).showMessage(ResourceResolver.getString(R.string.loading));
        }
    }

    @Override
    protected void onSuccess(List<? extends FileItem> object) {
        ToastUtils.showToast(R.string.delete_file_success);
        if(this.owner.view != null) {
            ((DialogHost)this.owner.view).onDeleteComplete();
        }
    }
}
