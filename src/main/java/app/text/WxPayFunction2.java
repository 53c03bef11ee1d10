/*
 * RxJava map step that launches a WeChat payment from the given parameters. If WeChat is
 * installed, it copies each field into a PayReq and sends it through the IWXAPI; otherwise it
 * shows a toast. Either way the parameters are passed on unchanged, so the downstream value does
 * not tell whether a request was sent.
 */
package app.text;

import io.reactivex.rxjava3.functions.Function;

import androidx.annotation.NonNull;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

class WxPayFunction2 implements Function {
   final OptionPresenter presenter;
   final IWXAPI api;
   WxPayFunction2(OptionPresenter presenter, IWXAPI iwxapi) {
      this.presenter = presenter;
      this.api = iwxapi;
   }

   @Override
   public Object apply(@NonNull Object input) throws Throwable {
      return pay((WeChatPayParams)input);
   }


   public WeChatPayParams pay(@NonNull WeChatPayParams params) throws Exception {
      if (api.isWXAppInstalled()) {
         PayReq payReq = new PayReq();
         payReq.appId = params.appId;
         payReq.partnerId = params.partnerId;
         payReq.prepayId = params.prepayId;
         payReq.packageValue = params.packageName;
         payReq.nonceStr = params.nonceStr;
         payReq.timeStamp = params.timestamp;
         payReq.sign = params.sign;

         api.sendReq(payReq);
      } else {
         ToastUtils.showToast(R.string.wxpay_unsupported_hint);
      }

      return params;
   }
}
