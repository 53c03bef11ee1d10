/*
 * Dagger-generated provider of PagesPresenter. get goes through createPresenter, which takes a
 * repository from the injected provider and calls the static newInstance. create builds the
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
public final class PresenterFactory implements ProviderFactory2<PagesPresenter> {
    // Read on every createPresenter call rather than once at construction.
    private final Provider<ApiServiceHolder> repositoryProvider;

    public PresenterFactory(Provider<ApiServiceHolder> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static PagesPresenter newInstance(ApiServiceHolder repository) {
        return new PagesPresenter(repository);
    }

    public static PresenterFactory create(Provider<ApiServiceHolder> repositoryProvider) {
        return new PresenterFactory(repositoryProvider);
    }

    @Override
    public PagesPresenter get() {
        return createPresenter();
    }

    public PagesPresenter createPresenter() {
        // Each call builds a new presenter; nothing is cached here.
        return newInstance(repositoryProvider.get());
    }
}
