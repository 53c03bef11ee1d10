/*
 * Dagger factory for FilePresenter: get goes through createFromProvider, which reads the provider
 * and passes its ApiServiceHolder to the static newInstance.
 */
package app.text;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class FileTaskFactory implements ProviderFactory2 {
    private final Provider<ApiServiceHolder> provider;

    public FileTaskFactory(Provider<ApiServiceHolder> provider) {
        this.provider = provider;
    }

    /**
     * create only wraps the provider; no presenter is built until get is called.
     */
    public static FileTaskFactory create(Provider<ApiServiceHolder> delegateFactory) {
        return new FileTaskFactory(delegateFactory);
    }

    /**
     * Builds a new FilePresenter from the provided ApiServiceHolder on each call.
     */
    public static FilePresenter newInstance(ApiServiceHolder rxDatabase) {
        return new FilePresenter(rxDatabase);
    }

    @Override
    public Object get() {
        return createFromProvider();
    }

    public FilePresenter createFromProvider() {
        return newInstance(this.provider.get());
    }
}
