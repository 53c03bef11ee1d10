package app.text;

import java.util.List;

/**
 * Shows progress while tags load and hides it when the result arrives.
 */
class TagLoadObserver2 extends ResultSubscriber<List<? extends FileItem>> {
    final List files;
    final BasePresenter owner;

    TagLoadObserver2(BasePresenter basePresenter, List list) {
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
        // The text message only appears for batches over 20 files.
        if (this.files.size() > 20 && this.owner.view != null) {
            ((DialogHost) this.owner.view).showMessage(ResourceResolver.getString(R.string.loading));
        }
    }

    @Override
    protected void onSuccess(List<? extends FileItem> list) {
        if (this.owner.view != null) {
            ((DialogHost) this.owner.view).hideLoading();
        }
    }
}
