/*
 * Factory that builds a ResultPresenter from an injected ApiServiceHolder provider. get and
 * createPresenter build a new presenter on every call from a fresh provider.get(). The static
 * newInstance builds one from a holder directly, and create wraps a provider.
 */
package app.text;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class SimplePresenterFactory implements ProviderFactory2 {
  private final Provider<ApiServiceHolder> provider;

  public SimplePresenterFactory(Provider<ApiServiceHolder> provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    // Returns a new presenter each time; nothing is cached here.
    return createPresenter();
  }

  public static SimplePresenterFactory create(Provider<ApiServiceHolder> provider) {
    return new SimplePresenterFactory(provider);
  }

  public ResultPresenter createPresenter() {
    return newInstance(provider.get());
  }

  public static ResultPresenter newInstance(ApiServiceHolder holder) {
    return new ResultPresenter(holder);
  }
}
