package app.text;

import java.util.List;

class ItemsLoadTask extends BaseObserver<List<MediaItem>> {
    final ListPresenter presenter;

    ItemsLoadTask(ListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onPreExecute() {
        if (this.presenter.view != null) {
            ((ListView2)this.presenter.view).showLoading();
        }

    }

    @Override
    protected void onPostExecute(List<MediaItem> items) {
        // An empty result shows the empty state. finishLoading runs only after items are shown.
        if ((CollectionUtils.isEmpty(items))) {
            ((ListView2)this.presenter.view).showEmpty();
        } else {
            ((ListView2)this.presenter.view).showItems(items);
            ((ListView2)this.presenter.view).finishLoading();
        }

    }

    @Override
    protected void onFailure(ErrorReport error) {
        // A failure ends in the same empty state as an empty result, after the base handling.
        super.onFailure(error);
        ((ListView2)this.presenter.view).showEmpty();
    }
}
