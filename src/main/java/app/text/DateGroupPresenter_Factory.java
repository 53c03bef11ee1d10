/*
 * Dagger-generated provider that builds a ChapterPresenter from an injected ApiServiceHolder
 * provider. get goes through createPresenter, which asks the provider for a repository and passes
 * it to the static newInstance. create wraps a provider in a new factory.
 */
package app.text;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class DateGroupPresenter_Factory implements ProviderFactory2<ChapterPresenter> {
    // Asked again on each createPresenter call, so every presenter receives whatever this provider
    // returns at that time.
    private final Provider<ApiServiceHolder> repositoryProvider;

    public DateGroupPresenter_Factory(Provider<ApiServiceHolder> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static DateGroupPresenter_Factory create(Provider<ApiServiceHolder> repositoryProvider) {
        return new DateGroupPresenter_Factory(repositoryProvider);
    }

    public static ChapterPresenter newInstance(ApiServiceHolder repository) {
        return new ChapterPresenter(repository);
    }

    @Override
    public ChapterPresenter get() {
        return createPresenter();
    }

    public ChapterPresenter createPresenter() {
        return newInstance(repositoryProvider.get());
    }
}
