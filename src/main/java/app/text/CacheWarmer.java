/*
 * An Rx mapping function with a side effect. It copies the entries from the application
 * component's repository into the static relatedApps map of PathResolver, then passes the input
 * string on unchanged so the chain can continue with it. The store field is set in the constructor
 * but isn't read here.
 */
package app.text;

import io.reactivex.rxjava3.functions.Function;

import androidx.annotation.NonNull;

class CacheWarmer implements Function {
    final PathResolver store;

    CacheWarmer(PathResolver store2) {
        this.store = store2;
    }

    @Override
    public Object apply(@NonNull Object obj) throws Throwable {
        return warmCache((String) obj);
    }

    public String warmCache(@NonNull String databaseName) throws Exception {
        // putAll adds or replaces entries by key and never removes any, so entries already in
        // relatedApps that the repository lacks stay in place.
        PathResolver.relatedApps.putAll(MainApplication.getInstance().getComponent().getRepository().getEntries());
        return databaseName;
    }
}
