package app.text;

import java.util.List;

class ItemsLoadTask extends BaseObserver<List<MediaItem>> {
    final ListPresenter presenter;

    ItemsLoadTask(ListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onStart() {
        if (this.presenter.view != null) {
            ((ListView2)this.presenter.view).showLoading();
        }

    }

    @Override
    protected void onSuccess(List<MediaItem> items) {
        // An empty result shows the empty state. finishLoading runs only after items are shown.
        if ((CollectionUtils.isEmpty(items))) {
            ((ListView2)this.presenter.view).showEmpty();
        } else {
            ((ListView2)this.presenter.view).showItems(items);
            ((ListView2)this.presenter.view).finishLoading();
        }

    }

    @Override
    protected void onError(ErrorReport error) {
        // A failure ends in the same empty state as an empty result, after the base handling.
        super.onError(error);
        ((ListView2)this.presenter.view).showEmpty();
    }
}
