/*
 * Reports an Alipay authorisation to the OptionView. A successful AlipayResult shows success and
 * any other result shows failure; nothing is shown once the view is null.
 */
package app.text;

class AuthResultSubscriber extends BaseObserver<AlipayResult> {
   final OptionPresenter presenter;
   AuthResultSubscriber(OptionPresenter presenter) {
      this.presenter = presenter;
   }
   @Override
   protected void onSuccess(AlipayResult alipayResult) {

      if (presenter.view != null && alipayResult.isSuccess()) {
         ((OptionView)presenter.view).showAuthSuccess();
      } else if (presenter.view != null) {
         ((OptionView)presenter.view).showAuthFailure();
      }
   }

}
