/*
 * Dagger factory that builds AppListPresenter2 from a provider of the API service holder. Each get
 * or provide call creates a new presenter, using the holder the provider returns at that moment.
 */
package app.text;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class AppListPresenterFactory implements ProviderFactory2 {
    private final Provider<ApiServiceHolder> provider;

    public AppListPresenterFactory(Provider<ApiServiceHolder> provider) {

        this.provider = provider;
    }

    public static AppListPresenterFactory create(Provider<ApiServiceHolder> provider) {
        return new AppListPresenterFactory(provider);
    }

    /**
     * Builds a presenter directly from a holder that has already been resolved, without going
     * through a provider.
     */
    public static AppListPresenter2 newInstance(ApiServiceHolder apiServiceHolder) {
        return new AppListPresenter2(apiServiceHolder);
    }

    @Override
    public Object get() {
        return provide();
    }

    public AppListPresenter2 provide() {
        return newInstance(provider.get());
    }
}
