package app.text;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;

import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Base class for view models. Keeps a map of tagged values; values that are {@link Closeable}
 * are closed when the view model is cleared.
 */
public abstract class ViewModelBase {
    @Nullable
    private final Map<String, Object> tags = new HashMap<>();
    /**
     * Volatile because setTagIfAbsent reads it outside the lock, possibly off the main thread.
     */
    private volatile boolean cleared = false;

    /**
     * Called from {@link #clear()} after the tagged values were closed.
     */
    @SuppressWarnings({"WeakerAccess", "unused"})
    protected void onCleared() {
    }

    /**
     * Marks this ViewModel as cleared, closes its {@link Closeable} tags and notifies it
     * through {@link #onCleared()}.
     */
    @MainThread
    final void clear() {
        // Set before closing, so a value stored after the loop below is closed by setTagIfAbsent
        // itself.
        cleared = true;
        if (tags != null) {
            synchronized (tags) {
                for (Object value : tags.values()) {
                    // see comment for the similar call in setTagIfAbsent
                    closeQuietly(value);
                }
            }
        }
        onCleared();
    }

    /**
     * Sets a tag associated with this viewmodel and a key.
     * If the given {@code newValue} is {@link Closeable},
     * it will be closed once {@link #clear()}.
     * <p>
     * If a value was already set for the given key, this calls do nothing and
     * returns currently associated value, the given {@code newValue} would be ignored
     * <p>
     * If the ViewModel was already cleared then close() would be called on the returned object if
     * it implements {@link Closeable}.
     *
     * @param key      The key used to identify this {@code newValue}.
     * @param newValue The new value to associate with the given key.
     * @return The value that was set or the current associated value if the key given does
     *     already exist.
     */
    <T> T setTagIfAbsent(String key, T newValue) {
        // The first non-null value wins. Storing null leaves the key open to a later value.
        T result;
        synchronized (tags) {
            //noinspection unchecked
            result = (T) tags.get(key);
            if (result == null) {
                tags.put(key, newValue);
            }
        }
        T finalResult = result != null ? result : newValue;
        if (cleared) {
            // It is possible that we'll call close() multiple times on the same object, but
            // Closeable interface requires close method to be idempotent:
            // "if the stream is already closed then invoking this method has no effect." (c)
            closeQuietly(finalResult);
        }
        return finalResult;
    }

    /**
     * Returns the tag associated with this viewmodel and the specified key.
     */
    @SuppressWarnings({"TypeParameterUnusedInFormals", "unchecked"})
    public <T> T getTag(String key) {
        // A missing key gives null. A wrong T only fails where the caller uses the result.
        if (tags == null) {
            return null;
        }
        synchronized (tags) {
            return (T) tags.get(key);
        }
    }

    /**
     * An IOException from close is rethrown wrapped in RuntimeException. Inside clear() that stops
     * the remaining closes and skips onCleared().
     */
    private static void closeQuietly(Object value) {
        if (value instanceof Closeable) {
            try {
                ((Closeable) value).close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
