/*
 * Observes the request for WeChat pay parameters. It shows a loading message when the request
 * starts and hides it on completion. On success it hands the parameters to the presenter. On
 * failure it runs the base handling and, when the device is connected, shows a network error
 * dialog.
 */
package app.text;

class PayResultSubscriber extends RequestObserver<ObserverState2, WeChatPayParams> {
   final OptionPresenter presenter;
   PayResultSubscriber(OptionPresenter presenter) {
      this.presenter = presenter;
   }
   @Override
   public void onComplete() {
      ((OptionView)presenter.view).hideLoading();
   }
   @Override
   protected void onStart() {
      ((OptionView)presenter.view).showMessage(ResourceUtils.getString(R.string.loading));
   }
   @Override
   public void onSuccess(WeChatPayParams params) {
      presenter.handlePayResult(params);
   }
   @Override
   public void onFailure(AppException t) {
      super.onFailure(t);

      if (presenter.view != null && NetworkMonitor.getInstance().isConnected()) {
         DialogHelper.showNetworkError(((OptionView)presenter.view).getActivity());

      }
   }
}
