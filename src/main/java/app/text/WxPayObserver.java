/*
 * Handles the WeChat order request. A loading dialog is shown for the duration of the request. On
 * success a toast appears and the OrderInfo goes to StringDecoder.run. On failure the base
 * handling runs, then a retry dialog is offered only when the view exists and the network is
 * available.
 */
package app.text;

class WxPayObserver extends RequestObserver<ObserverState2, OrderInfo> {
    // 支付开始展示器的强引用
    final PayStarterPresenter presenter;

    // 使用支付开始展示器初始化微信支付观察者
    WxPayObserver(PayStarterPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onComplete() {
        // 隐藏微信支付的加载提示框
        ((PayView) presenter.view).hideLoading();
    }

    @Override
    protected void onStart() {
        // 显示微信支付的加载提示框
        ((PayView) presenter.view).showLoading(ResourceUtils.getString(R.string.loading_text));
    }

    /**
     * The toast is shown before the order is handed on, so it appears even if the later processing
     * fails.
     */
    @Override
    public void onSuccess(OrderInfo info) {
        // 提示订单已创建
        ToastUtils.showSuccess(R.string.wx_order_requested);
        // 处理订单信息
        StringDecoder.getInstance().run(info);
    }

    @Override
    public void onFailure(AppException e) {
        super.onFailure(e);
        // 显示支付的重试对话框
        if (presenter.view != null && NetworkMonitor.getInstance().isNetworkAvailable()) {
            DialogHelper.showRetryDialog(((PayView) presenter.view).getHostActivity());
        }
    }
}
