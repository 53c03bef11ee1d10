/*
 * Handles the request for WeChat payment parameters. A loading dialog is shown for the duration of
 * the call, and the received parameters go to presenter.startWxPay. On failure the base handling
 * runs first, then a retry dialog appears only when the view exists and the network is available.
 */
package app.text;

class PayStartObserver extends RequestObserver<ObserverState2, WeChatPayParams> {
    // 支付开始展示器的强引用
    final PayStarterPresenter presenter;

    // 使用支付开始展示器初始化支付开始观察者
    PayStartObserver(PayStarterPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onComplete() {
        // 隐藏支付的加载提示框
        ((PayView) presenter.view).hideLoading();
    }

    @Override
    protected void onStart() {
        // 显示支付的加载提示框
        ((PayView) presenter.view).showLoading(ResourceUtils.getString(R.string.loading_text));
    }

    @Override
    public void onSuccess(WeChatPayParams payParams) {
        // 开始微信支付
        presenter.startWxPay(payParams);
    }

    /**
     * When the network is down, the failure shows no retry dialog.
     */
    @Override
    public void onFailure(AppException e) {
        super.onFailure(e);
        // 显示支付的重试对话框
        if (presenter.view != null && NetworkMonitor.getInstance().isNetworkAvailable()) {
            DialogHelper.showRetryDialog(((PayView) presenter.view).getHostActivity());
        }
    }
}
