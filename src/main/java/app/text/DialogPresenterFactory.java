package app.text;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Generated factory that builds a DialogPresenter2, taking a fresh host from the provider on each
 * call.
 */
@DaggerGenerated
public final class DialogPresenterFactory implements ProviderFactory2 {
    private final Provider<DialogHost> provider;

    public DialogPresenterFactory(Provider<DialogHost> provider) {
        this.provider = provider;
    }

    public static DialogPresenter2 provideInstance(DialogHost host) {
        return new DialogPresenter2(host);
    }

    public static DialogPresenterFactory create(Provider<DialogHost> provider) {
        return new DialogPresenterFactory(provider);
    }

    @Override
    public Object get() {
        // Delegates so untyped callers get the same instance a typed caller would.
        return newPresenter();
    }

    public DialogPresenter2 newPresenter() {
        return provideInstance(this.provider.get());
    }
}
