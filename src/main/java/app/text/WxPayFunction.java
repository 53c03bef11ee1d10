/*
 * Rx map step that turns server-issued WeChat payment parameters into a PayReq, sends it through
 * the WeChat API and passes the parameters on unchanged. When WeChat is not installed it only
 * shows a toast, and the chain still receives the same parameters.
 */
package app.text;

import io.reactivex.rxjava3.functions.Function;

import androidx.annotation.NonNull;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

class WxPayFunction implements Function<WeChatPayParams, WeChatPayParams> {
    // 支付开始展示器的强引用
    final PayStarterPresenter presenter;
    // 微信接口的强引用
    final IWXAPI wxApi;

    // 使用支付开始展示器和微信接口初始化微信支付请求
    WxPayFunction(PayStarterPresenter presenter, IWXAPI wxApi) {
        this.presenter = presenter;
        this.wxApi = wxApi;
    }

    @Override
    public WeChatPayParams apply(@NonNull WeChatPayParams payParams) throws Exception {
        if (wxApi.isWXAppInstalled()) {
            // Fields copy across one to one, with packageName going into packageValue and
            // timestamp into timeStamp.
            PayReq request = new PayReq();
            request.appId = payParams.appId;
            request.partnerId = payParams.partnerId;
            request.prepayId = payParams.prepayId;
            request.packageValue = payParams.packageName;
            request.nonceStr = payParams.nonceStr;
            request.timeStamp = payParams.timestamp;
            request.sign = payParams.sign;
            // 发送微信支付请求
            wxApi.sendReq(request);
            return payParams;
        } else {
            ToastUtils.showShort(R.string.err_not_install_wechat);
        }
        // Reached only when WeChat is missing, and it returns the same object, so downstream
        // cannot tell from the value whether a request was sent.
        return payParams;
    }
}
