/*
 * Dagger factory that builds a new FileSearchPresenter on each get from the ApiServiceHolder its
 * provider supplies. newInstance builds one directly from a holder.
 */
package app.text;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class FilePresenterFactory implements ProviderFactory2 {
    private final Provider<ApiServiceHolder> provider;

    public FilePresenterFactory(Provider<ApiServiceHolder> provider) {
        this.provider = provider;
    }

    public static FileSearchPresenter newInstance(ApiServiceHolder apiServiceHolder) {
        return new FileSearchPresenter(apiServiceHolder);
    }

    public static FilePresenterFactory create(Provider<ApiServiceHolder> provider) {
        return new FilePresenterFactory(provider);
    }

    @Override
    public Object get() {
        return createPresenter();
    }

    public FileSearchPresenter createPresenter() {
        // The provider is asked for a holder on every call, so nothing is cached here.
        return newInstance(this.provider.get());
    }
}
