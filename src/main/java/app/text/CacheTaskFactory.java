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

    public static CacheTask newInstance(FileTagDao appPreferences) {
        return new CacheTask(appPreferences);
    }

    @Override
    public Object get() {
        return createFromProvider();
    }

    public CacheTask createFromProvider() {
        // Each call asks the provider for the DAO and builds a new CacheTask.
        return newInstance(this.provider.get());
    }
}
