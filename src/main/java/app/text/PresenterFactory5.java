/*
 * Dagger factory that builds a new FileListPresenter3 on every get call, using the
 * ApiServiceHolder the provider returns at that moment. The static createPresenter builds one
 * directly from a given holder.
 */
package app.text;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class PresenterFactory5 implements ProviderFactory2 {
  private final Provider<ApiServiceHolder> holderProvider;

  public PresenterFactory5(Provider<ApiServiceHolder> holderProvider) {
    this.holderProvider = holderProvider;
  }

  @Override
  public Object get() {
    return getPresenter();
  }

  public FileListPresenter3 getPresenter() {
    return createPresenter(holderProvider.get());
  }

  public static PresenterFactory5 newInstance(Provider<ApiServiceHolder> holderProvider) {
    return new PresenterFactory5(holderProvider);
  }

  public static FileListPresenter3 createPresenter(ApiServiceHolder mHolder) {
    return new FileListPresenter3(mHolder);
  }
}
