/*
 * Dagger members injector that sets the presenter field of an MvpActivity from a provider. create
 * builds an instance, and the static injectPresenter can also be used on its own.
 */
package app.text;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PresenterMembersInjector2<P extends BasePresenter3> implements MembersInjector<MvpActivity<P>> {
  private final Provider<P> presenterProvider;

  public PresenterMembersInjector2(Provider<P> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <P extends BasePresenter3> MembersInjector<MvpActivity<P>> create(
      Provider<P> presenterProvider) {
    return new PresenterMembersInjector2<P>(presenterProvider);
  }

  @InjectedFieldSignature("com.torrovan.common.base.BaseMvpActivity.mPresenter")
  public static <P extends BasePresenter3> void injectPresenter(MvpActivity<P> instance,
      P presenter) {
    instance.presenter = presenter;
  }

  @Override
  public void injectMembers(MvpActivity<P> instance) {
    // Asks the provider for a presenter on each injection, so the scoping of P decides whether
    // instances are shared.
    injectPresenter(instance, presenterProvider.get());
  }
}
