/*
 * Dagger members injector that fills the presenter field of a BaseMvpFragment. Each injectMembers
 * call takes one value from the provider, so whether fragments share a presenter depends on how
 * that provider is scoped. The MvpActivity overload only forwards to PresenterMembersInjector2.
 */
package app.text;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PresenterMembersInjector<P extends BasePresenter3> implements MembersInjector<BaseMvpFragment<P>> {

    private final Provider<P> presenterProvider;

    public PresenterMembersInjector(Provider<P> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static <P extends BasePresenter3> MembersInjector<BaseMvpFragment<P>> create(
        Provider<P> presenterProvider) {
        return new PresenterMembersInjector<P>(presenterProvider);
    }

    @InjectedFieldSignature("com.torrovan.common.base.BaseMvpFragment.mPresenter")
    public static <P extends BasePresenter3> void injectPresenter(
        BaseMvpFragment<P> instance, P presenter) {
        instance.presenter = presenter;
    }

    /** The same injection for a screen: hands on to {@link PresenterMembersInjector2}. */
    public static <P extends BasePresenter3> void injectPresenter(MvpActivity<P> instance, P presenter) {
        PresenterMembersInjector2.injectPresenter(instance, presenter);
    }

    @Override
    public void injectMembers(BaseMvpFragment<P> instance) {
        injectPresenter(instance, presenterProvider.get());
    }
}
