/*
 * Dagger factory that builds a new FileTagPresenter on every get() call. It takes the FileTagDao
 * from its provider at that moment, not when the factory is built. The static create and
 * newPresenter let generated code build the factory or a presenter directly.
 */
package app.text;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class FileTagPresenterFactory implements ProviderFactory2 {
    private final Provider<FileTagDao> provider;

    public FileTagPresenterFactory(Provider<FileTagDao> source) {
        provider = source;
    }

    public static FileTagPresenterFactory create(Provider<FileTagDao> source) {
        return new FileTagPresenterFactory(source);
    }

    public static FileTagPresenter newPresenter(FileTagDao repository) {
        return new FileTagPresenter(repository);
    }

    @Override
    public Object get() {
        return createPresenter();
    }

    public FileTagPresenter createPresenter() {
        return newPresenter(provider.get());
    }
}
