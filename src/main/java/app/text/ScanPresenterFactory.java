/*
 * Factory that builds an AppStoragePresenter from an injected ApiServiceHolder provider. get and
 * createPresenter build a new presenter on every call from a fresh provider.get(). The static
 * newInstance builds one from a holder directly, and create wraps a provider.
 */
package app.text;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class ScanPresenterFactory implements ProviderFactory2 {
  private final Provider<ApiServiceHolder> provider;

  public ScanPresenterFactory(Provider<ApiServiceHolder> provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    // Returns a new presenter each time; nothing is cached here.
    return createPresenter();
  }

  public static ScanPresenterFactory create(Provider<ApiServiceHolder> provider) {
    return new ScanPresenterFactory(provider);
  }

  public AppStoragePresenter createPresenter() {
    return newInstance(provider.get());
  }

  public static AppStoragePresenter newInstance(ApiServiceHolder holder) {
    return new AppStoragePresenter(holder);
  }
}
