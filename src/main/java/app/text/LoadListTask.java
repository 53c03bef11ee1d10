package app.text;

import java.util.List;

/**
 * Loads the list for an item and shows it with that item.
 */
class LoadListTask extends BaseObserver<List<AppInfo3>> {
    final BaseFileActivity presenter;

    final FileItem item;

    LoadListTask(BaseFileActivity presenter, FileItem item) {
        this.presenter = presenter;
        this.item = item;
    }

    @Override
    protected void onStart() {
        presenter.showLoading();
    }

    @Override
    protected void onCancelled() {
        presenter.showMessage(ResourceUtils.getString(R.string.operator_cancel));
    }

    @Override
    protected void onSuccess(List<AppInfo3> list) {
        presenter.showItems(item, list);
    }
}
