package app.text;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Each get() builds a new AppJunkPresenter. Whether the ApiServiceHolder is shared depends on the
 * provider's scope.
 */
@DaggerGenerated
public final class AppJunkPresenterFactory implements ProviderFactory2<AppJunkPresenter> {
    private final Provider<ApiServiceHolder> provider;

    public AppJunkPresenterFactory(Provider<ApiServiceHolder> provider) {
        this.provider = provider;
    }

    @Override
    public AppJunkPresenter get() {
        return createPresenter(this.provider.get());
    }

    public static AppJunkPresenterFactory create(Provider<ApiServiceHolder> storageCleanerProvider) {
        return new AppJunkPresenterFactory(storageCleanerProvider);
    }

    public static AppJunkPresenter createPresenter(ApiServiceHolder storageCleaner) {
        return new AppJunkPresenter(storageCleaner);
    }
}
