/*
 * Dagger factory for WhitelistUseCase. On every call, get and createPresenter take an
 * ApiServiceHolder from the injected provider and pass it to newInstance, so each call returns a
 * new use case.
 */
package app.text;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class PresenterFactory7 implements ProviderFactory2 {

    private final Provider<ApiServiceHolder> provider;

    public PresenterFactory7(Provider<ApiServiceHolder> provider) {
        this.provider = provider;
    }

    public static PresenterFactory7 create(Provider<ApiServiceHolder> provider) {
        return new PresenterFactory7(provider);
    }

    public static WhitelistUseCase newInstance(ApiServiceHolder service) {
        return new WhitelistUseCase(service);
    }

    @Override
    public Object get() {
        return createPresenter();
    }

    public WhitelistUseCase createPresenter() {
        return newInstance(provider.get());
    }
}
