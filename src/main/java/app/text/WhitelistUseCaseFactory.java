/*
 * Dagger provider for WhitelistUseCase. get() takes an ApiServiceHolder from the wrapped Provider
 * and builds a new WhitelistUseCase from it, so each call returns a distinct use-case instance.
 * The static create and newInstance helpers let callers build the factory or the use case
 * directly.
 */
package app.text;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class WhitelistUseCaseFactory implements ProviderFactory2 {
    private final Provider<ApiServiceHolder> provider;

    public WhitelistUseCaseFactory(Provider<ApiServiceHolder> provider) {
        this.provider = provider;
    }

    public static WhitelistUseCase newInstance(ApiServiceHolder apiHolder) {
        return new WhitelistUseCase(apiHolder);
    }

    public static WhitelistUseCaseFactory create(Provider<ApiServiceHolder> provider) {
        return new WhitelistUseCaseFactory(provider);
    }

    public WhitelistUseCase createUseCase() {
        return newInstance(this.provider.get());
    }

    @Override
    public Object get() {
        return createUseCase();
    }
}
