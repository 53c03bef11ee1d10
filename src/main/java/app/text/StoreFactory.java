/*
 * Dagger provider for ItemStore: each get call asks the ServiceHandler module for its store
 * provider and returns the result, without caching it here.
 */
package app.text;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class StoreFactory implements ProviderFactory2<ItemStore> {
    private final ServiceHandler module;

    public StoreFactory(ServiceHandler module2) {
        this.module = module2;
    }

    public static ItemStore provideStore(ServiceHandler instance) {
        // Throws NullPointerException when the module returns null, so get never yields a null
        // store.
        return (ItemStore) Preconditions.checkNotNullFromProvides(instance.getStoreProvider());
    }

    public static StoreFactory create(ServiceHandler module2) {
        return new StoreFactory(module2);
    }

    public ItemStore get() {
        return getStore();
    }

    public ItemStore getStore() {
        return provideStore(this.module);
    }
}
