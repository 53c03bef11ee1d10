/*
 * Runs an Alipay payment as an RxJava map step. apply casts the upstream value to an order string.
 * pay hands that string to the SDK's PayTask, built on the activity of the presenter's OptionView,
 * and wraps the returned map in an AlipayResult.
 */
package app.text;

import io.reactivex.rxjava3.functions.Function;

import androidx.annotation.NonNull;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

class AlipayFunction implements Function {
   final OptionPresenter presenter;
   AlipayFunction(OptionPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public Object apply(@NonNull Object input) throws Throwable {
      return pay((String)input);
   }


   public AlipayResult pay(@NonNull String orderInfo) throws Exception {
      Map<String, String> map = new PayTask(((OptionView)presenter.view).getActivity()).payV2(orderInfo, true);
      return new AlipayResult(map);
   }
}
