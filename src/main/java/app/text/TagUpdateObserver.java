/*
 * Observer for the tag update. Each callback checks that the presenter's view exists before using
 * it.
 */
package app.text;

import java.util.List;

class TagUpdateObserver extends BaseObserver<List<FileItem>> {
    final TagPresenter presenter;
    final List items;

    TagUpdateObserver(TagPresenter cacheTask, List list) {
        presenter = cacheTask;
        items = list;
    }

    @Override
    protected void onSuccess(List<FileItem> list) {
        if (presenter.view != null) {
            ((TagListView) presenter.view).showTags(list);
        }
    }

    @Override
    protected void onFinish() {
        if (presenter.view != null) {
            ((TagListView) presenter.view).hideLoading();
        }
    }

    @Override
    protected void onStart() {
        // A loading message is shown only when more than 20 items are being updated, e.g. 21 items
        // shows it and 20 does not.
        if (items.size() > 20 && presenter.view != null) {
            ((TagListView) presenter.view).showLoading(ResourceUtils.getString(2131821299));
        }
    }
}
