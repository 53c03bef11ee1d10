/*
 * Observes a Boolean job. The start hook shows a progress message and the finish hook hides it. A
 * true result refreshes the adapter and shows a different toast from the one shown for false or
 * for an error.
 */
package app.text;

class LoadTask2 extends BaseObserver<Boolean> {
    final RequestBuilderTwo host;

    LoadTask2(RequestBuilderTwo host) {
        this.host = host;
    }

    @Override
    protected void onFinish() {
        this.host.hideProgress();
    }

    @Override
    protected void onStart() {
        this.host.setProgressMessage(ResourceUtils.getString(R.string.lh));
    }

    @Override
    protected void onSuccess(Boolean aBoolean) {
        int messageRes = R.string.i3;
        if (aBoolean) {
            this.host.adapter.notifyDataSetChanged();
            messageRes = R.string.hw;
        }

        ToastUtils.showToast(messageRes);
    }

    @Override
    protected void onError(ErrorReport errorReport) {
        super.onError(errorReport);
        ToastUtils.showToast(R.string.i3);
    }
}
