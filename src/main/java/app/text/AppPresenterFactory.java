/*
 * Dagger factory that builds RewardPresenter instances. Each get call asks the provider for an
 * ApiServiceHolder and passes it to the static newInstance, so every call yields a new presenter;
 * create wraps a provider into the factory.
 */
package app.text;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class AppPresenterFactory implements ProviderFactory2 {
   private final Provider<ApiServiceHolder> provider;

   public AppPresenterFactory(Provider<ApiServiceHolder> provider) {
      this.provider = provider;
   }

   public static AppPresenterFactory create(Provider<ApiServiceHolder> provider) {
      return new AppPresenterFactory(provider);
   }

   public static RewardPresenter newInstance(ApiServiceHolder apiServiceHolder) {
      return new RewardPresenter(apiServiceHolder);
   }

   @Override
   public RewardPresenter get() {
      return newInstance(provider.get());
   }
}
