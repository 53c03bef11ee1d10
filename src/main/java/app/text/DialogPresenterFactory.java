/*
 * Dagger-style factory for ItemListPresenter. get() delegates to newPresenter(), which asks the
 * stored provider for a host and passes it to the static provideInstance.
 */
package app.text;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Generated factory that builds a ItemListPresenter, taking a fresh host from the provider on each
 * call.
 */
@DaggerGenerated
public final class DialogPresenterFactory implements ProviderFactory2 {
    private final Provider<ApiServiceHolder> provider;

    public DialogPresenterFactory(Provider<ApiServiceHolder> provider) {
        this.provider = provider;
    }

    /**
     * Static, so code that already holds a host can build the presenter without a factory
     * instance.
     */
    public static ItemListPresenter provideInstance(ApiServiceHolder host) {
        return new ItemListPresenter(host);
    }

    public static DialogPresenterFactory create(Provider<ApiServiceHolder> provider) {
        return new DialogPresenterFactory(provider);
    }

    /**
     * Untyped entry point required by ProviderFactory2; callers must cast the result to
     * ItemListPresenter.
     */
    @Override
    public Object get() {
        return newPresenter();
    }

    public ItemListPresenter newPresenter() {
        return provideInstance(this.provider.get());
    }
}
