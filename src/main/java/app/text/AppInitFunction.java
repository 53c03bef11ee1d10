/*
 * Runs the app's start-up work as an RxJava map step: the incoming string comes back unchanged
 * after a root check, a cache warm-up for that string, whitelist seeding and several singleton
 * initialisations, in that order. An exception from any step skips the rest and reaches the
 * subscriber as an error.
 */
package app.text;

import io.reactivex.rxjava3.functions.Function;

import androidx.annotation.NonNull;

class AppInitFunction implements Function {

    final MainActivity activity;

    AppInitFunction(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object apply(@NonNull Object o) throws Throwable {
        return initApp((String) o);
    }

    public String initApp(@NonNull final String str) throws Exception {
        RootUtils.checkRoot();
        new CacheWarmer(PathResolver.getInstance()).warmCache(str);
        activity.initWhitelist();
        AppUtils.init();
        ShortcutManagerActivity.initShortcuts();

        ReportManager.getInstance().init();
        AssetLister.getInstance().init();
        DepthProbe.getInstance().init();
        StorageRefresher.getInstance().refresh();

        return str;
    }
}
