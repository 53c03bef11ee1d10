/*
 * Observer for a Boolean result of an operation on the activity's file list. It shows a loading
 * progress when it starts and hides it on completion. A true result refreshes the list and scrolls
 * to the item; a false result or an error shows a failure toast.
 */
package app.text;

import androidx.recyclerview.widget.LinearLayoutManager;

class ScrollToItemTask extends BaseObserver<Boolean> {

    final BaseFileActivity presenter;
    final FileItem item;

    ScrollToItemTask(BaseFileActivity baseFileActivity, FileItem fileItem) {
        this.presenter = baseFileActivity;
        this.item = fileItem;
    }

    @Override
    public void onComplete() {
        this.presenter.hideProgress();
    }

    @Override
    protected void onStart() {
        this.presenter.showProgress(ResourceUtils.getString(R.string.str_loading));
    }

    @Override
    protected void onSuccess(Boolean bool) {
        int i;
        if (bool) {
            ((CheckableItemAdapter) this.presenter.adapter).notifyDataSetChanged();
            // Only a LinearLayoutManager or one of its subclasses gets the scroll; any other
            // layout manager still gets the refresh and the toast.
            if (this.presenter.recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                ((LinearLayoutManager) this.presenter.recyclerView.getLayoutManager()).scrollToPositionWithOffset(((CheckableItemAdapter) this.presenter.adapter).getData().indexOf(this.item), 0);
            }
            i = R.string.operation_successful;
        } else {
            i = R.string.operation_failed;
        }
        ToastUtils.showToast(i);
    }

    @Override
    protected void onError(ErrorReport error) {
        super.onError(error);
        ToastUtils.showToast(R.string.operation_failed);
    }
}
