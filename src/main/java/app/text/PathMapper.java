package app.text;

import io.reactivex.rxjava3.functions.Function;

import androidx.annotation.NonNull;

/**
 * Rx step of PathResolver's index loading: fills the related-app index from the stored app
 * relations, off the main thread. The input only starts the work and is handed back.
 */
class PathMapper implements Function<String, String> {
    final PathResolver resolver;

    PathMapper(PathResolver resolver) {
        this.resolver = resolver;
    }

    /** Loads every stored relation into PathResolver.relatedApps, keyed by its path. */
    @Override
    public String apply(@NonNull String input) throws Throwable {
        PathResolver.relatedApps.putAll(MainApplication.getInstance().getDatabase().relatedAppDao().findAllByPath());
        return input;
    }
}
