package app.text;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class FileTaskFactory implements ProviderFactory2 {
    private final Provider<DialogHost> provider;

    public FileTaskFactory(Provider<DialogHost> provider) {
        this.provider = provider;
    }

    public static FileTaskFactory create(Provider<DialogHost> delegateFactory) {
        return new FileTaskFactory(delegateFactory);
    }

    /**
     * Builds a new FilePresenter from the provided DialogHost on each call.
     */
    public static FilePresenter newInstance(DialogHost rxDatabase) {
        return new FilePresenter(rxDatabase);
    }

    @Override
    public Object get() {
        return createFromProvider();
    }

    public FilePresenter createFromProvider() {
        // The provider is queried again each time, so scoping decides whether instances are
        // shared.
        return newInstance(this.provider.get());
    }
}
