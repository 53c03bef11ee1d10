/*
 * Dagger factory that builds a new AppPresenter2 on every get() call. It takes the
 * ApiServiceHolder from its provider at that moment, not when the factory is built. The static
 * create and newPresenter let generated code build the factory or a presenter directly.
 */
package app.text;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class AppPresenterFactory2 implements ProviderFactory2 {
    private final Provider<ApiServiceHolder> provider;

    public AppPresenterFactory2(Provider<ApiServiceHolder> source) {
        provider = source;
    }

    public static AppPresenterFactory2 create(Provider<ApiServiceHolder> source) {
        return new AppPresenterFactory2(source);
    }

    public static AppPresenter2 newPresenter(ApiServiceHolder context) {
        return new AppPresenter2(context);
    }

    @Override
    public Object get() {
        return createPresenter();
    }

    public AppPresenter2 createPresenter() {
        return newPresenter(provider.get());
    }
}
