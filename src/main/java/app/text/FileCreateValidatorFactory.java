/*
 * Dagger factory that makes a new SettingsFilePresenter on every get, passing the FileTagDao from
 * the provider through newInstance.
 */
package app.text;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class FileCreateValidatorFactory implements ProviderFactory2 {
    private final Provider<FileTagDao> provider;

    public FileCreateValidatorFactory(Provider<FileTagDao> provider) {
        this.provider = provider;
    }

    public static FileCreateValidatorFactory create(Provider<FileTagDao> delegateFactory) {
        return new FileCreateValidatorFactory(delegateFactory);
    }

    public static SettingsFilePresenter newInstance(FileTagDao preferences) {
        return new SettingsFilePresenter(preferences);
    }

    @Override
    public Object get() {
        return createFromProvider();
    }

    /**
     * The provider is asked on each call, so each presenter gets whatever DAO the provider returns
     * at that moment.
     */
    public SettingsFilePresenter createFromProvider() {
        return newInstance(this.provider.get());
    }
}
