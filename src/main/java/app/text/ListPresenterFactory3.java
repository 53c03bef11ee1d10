/*
 * Dagger factory that builds CleanListPresenter instances. Each get call asks the provider for an
 * ApiServiceHolder and builds a new presenter through the static newInstance; create wraps a
 * provider into the factory.
 */
package app.text;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class ListPresenterFactory3 implements ProviderFactory2 {
   private final Provider<ApiServiceHolder> provider;

   public ListPresenterFactory3(Provider<ApiServiceHolder> provider) {
      this.provider = provider;
   }

   public static CleanListPresenter newInstance(ApiServiceHolder apiServiceHolder) {
      return new CleanListPresenter(apiServiceHolder);
   }

   public static ListPresenterFactory3 create(Provider<ApiServiceHolder> provider) {
      return new ListPresenterFactory3(provider);
   }

   @Override
   public CleanListPresenter get() {
      return newInstance(provider.get());
   }
}
