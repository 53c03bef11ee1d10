/*
 * Dagger factory for FileListPresenter4. Each get takes a fresh ApiServiceHolder from the provider
 * and builds a new presenter, so nothing is cached. The static create and newInstance methods
 * build the factory or a presenter directly.
 */
package app.text;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class PresenterFactory2
implements ProviderFactory2 {
    private final Provider<ApiServiceHolder> provider;

    public PresenterFactory2(Provider<ApiServiceHolder> provider) {
        this.provider = provider;
    }

    public static PresenterFactory2 create(Provider<ApiServiceHolder> provider) {
        return new PresenterFactory2(provider);
    }

    public static FileListPresenter4 newInstance(ApiServiceHolder apiServiceHolder) {
        return new FileListPresenter4(apiServiceHolder);
    }

    @Override
    public Object get() {
        return this.newPresenter();
    }

    public FileListPresenter4 newPresenter() {
        return PresenterFactory2.newInstance(this.provider.get());
    }
}
