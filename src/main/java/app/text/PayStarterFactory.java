/*
 * Dagger-generated provider of PayStarterPresenter. get goes through createPresenter, which takes
 * a repository from the injected provider and calls the static newInstance. create builds the
 * factory itself.
 */
package app.text;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class PayStarterFactory implements ProviderFactory2<PayStarterPresenter> {
    // Read on every createPresenter call rather than once at construction.
    private final Provider<ApiServiceHolder> repositoryProvider;

    public PayStarterFactory(Provider<ApiServiceHolder> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static PayStarterPresenter newInstance(ApiServiceHolder repository) {
        return new PayStarterPresenter(repository);
    }

    public static PayStarterFactory create(Provider<ApiServiceHolder> repositoryProvider) {
        return new PayStarterFactory(repositoryProvider);
    }

    @Override
    public PayStarterPresenter get() {
        return createPresenter();
    }

    public PayStarterPresenter createPresenter() {
        // Each call builds a new presenter; nothing is cached here.
        return newInstance(repositoryProvider.get());
    }
}
