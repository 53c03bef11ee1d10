/*
 * Runs an Alipay payment for an order string inside an Rx map step and wraps the returned result
 * map in an AlipayResult. The presenter's view is cast to PayView to get the host activity, so
 * that view must be a PayView.
 */
package app.text;

import io.reactivex.rxjava3.functions.Function;

import androidx.annotation.NonNull;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

class AlipayPayFunction implements Function<String, AlipayResult> {
    // 支付开始展示器的强引用
    final PayStarterPresenter presenter;

    // 使用支付开始展示器初始化支付宝支付功能
    AlipayPayFunction(PayStarterPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public AlipayResult apply(@NonNull String s) throws Exception {
        // 使用支付任务拉取支付宝的支付
        PayTask alipay = new PayTask(((PayView) presenter.view).getHostActivity());
        // payV2 waits for the payment to end, so this belongs on a background scheduler.
        Map<String, String> resultMap = alipay.payV2(s, true);
        return new AlipayResult(resultMap);
    }
}
