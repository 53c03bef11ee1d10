package app.text;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Each get() builds a new ListPresenter and asks the provider for the holder every time.
 * newInstance lets callers pass a holder directly.
 */
@DaggerGenerated
public final class PresenterFactory6 implements ProviderFactory2 {
    private final Provider<ApiServiceHolder> provider;

    public PresenterFactory6(Provider<ApiServiceHolder> provider) {
        this.provider = provider;
    }

    public static ListPresenter newInstance(ApiServiceHolder holder) {
        return new ListPresenter(holder);
    }

    public static PresenterFactory6 create(Provider<ApiServiceHolder> provider) {
        return new PresenterFactory6(provider);
    }

    @Override
    public Object get() {
        return this.createPresenter();
    }

    public ListPresenter createPresenter() {
        return newInstance(this.provider.get());
    }
}
