package app.text;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.functions.Function;

/**
 * Off the main thread, checks whether the device is rooted, which the "auto clean app cache"
 * switch needs; gives the result.
 */
class CacheCleanMapFunction implements Function<String, Boolean> {
    final SettingsActivity owner;

    CacheCleanMapFunction(SettingsActivity activity) {
        owner = activity;
    }

    @Override
    public Boolean apply(@NonNull String ignored) {
        RootUtils.checkRoot();
        return RootUtils.isRooted();
    }
}
