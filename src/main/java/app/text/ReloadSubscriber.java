package app.text;

/**
 * Shows progress while an item is saved (ReloadMapper) and then where the copy went.
 */
class ReloadSubscriber extends ResultSubscriber<String> {
    final DetailFragment fragment;

    ReloadSubscriber(DetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    protected void onStart() {
        fragment.showLoadingDialog();
    }

    @Override
    protected void onSuccess(String path) {
        ToastUtils.showToast(path);
    }

    @Override
    protected void onError(ErrorReport report) {
        super.onError(report);
        ToastUtils.showToast(ResourceUtils.getString(R.string.export_fail) + report.getMessage());
    }

    @Override
    protected void onFinish() {
        fragment.dismissLoadingDialog();
    }
}
