/*
 * Dagger factory that builds a RefreshPresenter from the ApiServiceHolder its provider yields.
 */
package app.text;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class RefreshPresenterFactory implements ProviderFactory2<RefreshPresenter> {
  private final Provider<ApiServiceHolder> provider;

  public RefreshPresenterFactory(Provider<ApiServiceHolder> provider) {
    this.provider = provider;
  }

  public static RefreshPresenter newInstance(ApiServiceHolder repository) {
    return new RefreshPresenter(repository);
  }

  public static RefreshPresenterFactory create(Provider<ApiServiceHolder> provider) {
    return new RefreshPresenterFactory(provider);
  }

  @Override
  public RefreshPresenter get() {
    return createPresenter();
  }

  /**
   * Calls provider.get on every request and creates a fresh RefreshPresenter each time, so get
   * returns a new presenter for every call.
   */
  public RefreshPresenter createPresenter() {
    return newInstance(provider.get());
  }
}
