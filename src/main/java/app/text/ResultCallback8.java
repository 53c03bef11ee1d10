package app.text;

/**
 * Receives, on the main thread, a value PreferenceStore.getWithCallback read from the disk cache
 * (null when nothing was cached under the key).
 */
public interface ResultCallback8<T> {

    void onResult(T value);
}
