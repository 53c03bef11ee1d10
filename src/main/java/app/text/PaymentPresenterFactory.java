package app.text;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Dagger factory producing a new OptionPresenter on every get().
 */
@DaggerGenerated
public final class PaymentPresenterFactory implements ProviderFactory2 {
   private final Provider<ApiServiceHolder> provider;

   public PaymentPresenterFactory(Provider<ApiServiceHolder> provider) {
      this.provider = provider;
   }

   public static PaymentPresenterFactory create(Provider<ApiServiceHolder> provider) {
      return new PaymentPresenterFactory(provider);
   }

   public static OptionPresenter newInstance(ApiServiceHolder apiServiceHolder) {
      return new OptionPresenter(apiServiceHolder);
   }

   @Override
   public OptionPresenter get() {
      return newInstance(provider.get());
   }
}
