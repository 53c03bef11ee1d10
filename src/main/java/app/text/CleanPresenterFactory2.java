/*
 * Factory that builds an AppListPresenter4 from an injected ApiServiceHolder provider. get and
 * createPresenter build a new presenter on every call from a fresh provider.get(). The static
 * newInstance builds one from a holder directly, and create wraps a provider.
 */
package app.text;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class CleanPresenterFactory2 implements ProviderFactory2 {
  private final Provider<ApiServiceHolder> provider;

  public CleanPresenterFactory2(Provider<ApiServiceHolder> provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    // Returns a new presenter each time; nothing is cached here.
    return createPresenter();
  }

  public static CleanPresenterFactory2 create(Provider<ApiServiceHolder> provider) {
    return new CleanPresenterFactory2(provider);
  }

  public AppListPresenter4 createPresenter() {
    return newInstance(provider.get());
  }

  public static AppListPresenter4 newInstance(ApiServiceHolder holder) {
    return new AppListPresenter4(holder);
  }
}
