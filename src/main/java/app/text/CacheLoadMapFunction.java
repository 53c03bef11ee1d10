package app.text;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.functions.Function;

/**
 * Off the main thread, measures the bytes held by the app's cache folders.
 */
class CacheLoadMapFunction implements Function<String, Long> {
    final SettingsActivity owner;

    CacheLoadMapFunction(SettingsActivity activity) {
        owner = activity;
    }

    @Override
    public Long apply(@NonNull String ignored) {
        return SettingsConfig.getCacheSize(owner);
    }
}
