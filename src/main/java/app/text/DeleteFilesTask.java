package app.text;

import java.util.List;

/**
 * Deletes the given files in the background and reports how many succeeded.
 */
class DeleteFilesTask extends BaseObserver<Integer> {
    final BaseFileActivity presenter;

    final List files;

    DeleteFilesTask(BaseFileActivity presenter, List files) {
        this.presenter = presenter;
        this.files = files;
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
    protected void onSuccess(Integer deleteCount) {
        // Second format value is the number not deleted, e.g. 5 files with 3 deleted gives 3 and
        // 2.
        ToastUtils.show(ResourceUtils.getFormattedString(R.string.hide_fragment_existed, new Object[]{deleteCount, Integer.valueOf(files.size() - deleteCount)}));
        ((CheckableItemAdapter) presenter.adapter).notifyDataSetChanged();
    }

    @Override
    protected void onError(ErrorReport throwable) {
        // Keep the base handling before showing the generic error toast.
        super.onError(throwable);
        ToastUtils.show(R.string.error_operation);
    }
}
