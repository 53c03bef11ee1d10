/*
 * Shows the Alipay outcome on the presenter's view, cast to PayView: success when the result
 * reports success, failure otherwise.
 */
package app.text;

class PayResultObserver extends BaseObserver<AlipayResult> {
    // 支付开始展示器的强引用
    final PayStarterPresenter presenter;

    // 使用支付开始展示器初始化支付结果观察者
    PayResultObserver(PayStarterPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * A null view skips both branches, so a result that arrives after the view is gone is dropped.
     */
    @Override
    protected void onSuccess(AlipayResult result) {
        // 如果支付成功则展示支付成功
        // 否则如果视图不为空，展示支付失败
        if (presenter.view != null && result.isSuccess()) {
            ((PayView) presenter.view).showPaySuccess();
        } else if (presenter.view != null) {
            ((PayView) presenter.view).showPayFailure();
        }
    }
}
