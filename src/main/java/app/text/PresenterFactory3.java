/*
 * Dagger factory for FileListPresenter6. Each get or provide call builds a new presenter with the
 * holder the provider returns at that moment; newInstance builds one directly from a given holder.
 */
package app.text;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class PresenterFactory3 implements ProviderFactory2 {
    private final Provider<ApiServiceHolder> provider;

    public PresenterFactory3(Provider<ApiServiceHolder> provider) {

        this.provider = provider;
    }

    public static PresenterFactory3 create(Provider<ApiServiceHolder> provider) {
        return new PresenterFactory3(provider);
    }

    public static FileListPresenter6 newInstance(ApiServiceHolder apiServiceHolder) {
        return new FileListPresenter6(apiServiceHolder);
    }

    @Override
    public Object get() {
        return provide();
    }

    public FileListPresenter6 provide() {
        return newInstance(provider.get());
    }
}
