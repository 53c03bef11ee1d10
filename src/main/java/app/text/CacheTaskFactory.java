/*
 * Dagger factory that builds a TagPresenter: get goes through createFromProvider, which passes the
 * provider's FileTagDao to the static newInstance.
 */
package app.text;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class CacheTaskFactory implements ProviderFactory2 {
    private final Provider<FileTagDao> provider;

    public CacheTaskFactory(Provider<FileTagDao> provider) {
        this.provider = provider;
    }

    public static CacheTaskFactory create(Provider<FileTagDao> delegateFactory) {
        return new CacheTaskFactory(delegateFactory);
    }

    /**
     * createFromProvider uses this too; it can also be called with a DAO obtained elsewhere.
     */
    public static TagPresenter newInstance(FileTagDao appPreferences) {
        return new TagPresenter(appPreferences);
    }

    @Override
    public Object get() {
        return createFromProvider();
    }

    public TagPresenter createFromProvider() {
        // Each call asks the provider for the DAO and builds a new TagPresenter.
        return newInstance(this.provider.get());
    }
}
