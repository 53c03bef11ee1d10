/*
 * Creates Presenter instances for dependency injection, taking the ApiServiceHolder from the
 * provider each time one is built.
 */
package app.text;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class LoaderFactory implements ProviderFactory2 {

    private final Provider<ApiServiceHolder> provider;

    public LoaderFactory(Provider<ApiServiceHolder> provider) {
        this.provider = provider;
    }

    public static LoaderFactory create(Provider<ApiServiceHolder> provider) {
        return new LoaderFactory(provider);
    }

    public static Presenter newInstance(ApiServiceHolder holder) {
        return new Presenter(holder);
    }

    @Override
    public Object get() {
        // Delegates to newLoader, so each call through the interface returns a new Presenter.
        return newLoader();
    }

    public Presenter newLoader() {
        return newInstance(provider.get());
    }
}
