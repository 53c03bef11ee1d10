/*
 * Reports the outcome of FileTagPresenter.onItemsChanged to its view. It shows a loading state
 * when the update starts, a message from the delete_not_data string in onEmpty, and calls
 * onTagsUpdated on success. Each callback is skipped once the view has been detached.
 */
package app.text;

import com.torrovan.clean.master.R;

import java.util.List;

class ScanProgressSubscriber extends BaseObserver<List<? extends FileItem>> {
    final FileTagPresenter presenter;

    ScanProgressSubscriber(FileTagPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    protected void onStart() {
        if (this.presenter.view != null) {
            ((ActionCallback2) this.presenter.view).showLoading();
        }
    }

    @Override
    protected void onEmpty() {
        if (this.presenter.view != null) {
            ((ActionCallback2) this.presenter.view).showMessage(ResourceResolver.getString(R.string.delete_not_data));
        }
    }

    @Override
    protected void onSuccess(List<? extends FileItem> response) {
        if (this.presenter.view != null) {
            ((ActionCallback2) this.presenter.view).onTagsUpdated();
        }
    }
}
