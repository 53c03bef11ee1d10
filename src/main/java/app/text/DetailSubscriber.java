/*
 * Subscriber for loadDetails: it shows the fragment's loading dialog on start and hides it on
 * completion. It passes the emitted link to FileShareHelper as plain text. On error it runs the
 * base handling, then toasts the export-failure text plus the error message.
 */
package app.text;

class DetailSubscriber extends ResultSubscriber<String> {
    final DetailFragment fragment;

    DetailSubscriber(DetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onComplete() {
        fragment.dismissLoadingDialog();
    }

    @Override
    protected void onStart() {
        fragment.showLoadingDialog();
    }

    @Override
    protected void onSuccess(String url) {
        FileShareHelper.shareText(fragment.activity, url);
    }

    @Override
    protected void onError(ErrorReport report) {
        super.onError(report);
        ToastUtils.showToast(ResourceUtils.getString(R.string.export_fail) + report.getMessage());
    }
}
