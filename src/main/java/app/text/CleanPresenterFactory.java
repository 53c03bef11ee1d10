/*
 * Dagger factory that builds DateGroupPresenter instances. Each get call asks the provider for an
 * ApiServiceHolder and builds a new presenter through the static newInstance; create wraps a
 * provider into the factory.
 */
package app.text;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class CleanPresenterFactory implements ProviderFactory2 {
   private final Provider<ApiServiceHolder> provider;

   public CleanPresenterFactory(Provider<ApiServiceHolder> provider) {
      this.provider = provider;
   }

   public static DateGroupPresenter newInstance(ApiServiceHolder apiServiceHolder) {
      return new DateGroupPresenter(apiServiceHolder);
   }

   public static CleanPresenterFactory create(Provider<ApiServiceHolder> provider) {
      return new CleanPresenterFactory(provider);
   }

   @Override
   public DateGroupPresenter get() {
      return newInstance(provider.get());
   }
}
