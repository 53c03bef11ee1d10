/*
 * Dagger provider for ItemLoader: each get call asks the ServiceHandler module for its loader
 * provider and returns the result, with no caching in this factory.
 */
package app.text;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class LoaderFactory3 implements ProviderFactory2<ItemLoader> {
    private final ServiceHandler module;

    public LoaderFactory3(ServiceHandler module2) {
        this.module = module2;
    }

    public static ItemLoader provideLoader(ServiceHandler instance) {
        // checkNotNullFromProvides throws NullPointerException when the module returns null, so
        // get never yields null.
        return (ItemLoader) Preconditions.checkNotNullFromProvides(instance.getLoaderProvider());
    }

    public static LoaderFactory3 create(ServiceHandler module2) {
        return new LoaderFactory3(module2);
    }

    public ItemLoader get() {
        return getLoader();
    }

    public ItemLoader getLoader() {
        return provideLoader(this.module);
    }
}
