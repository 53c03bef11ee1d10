package app.text;

import android.graphics.Bitmap;

import androidx.annotation.VisibleForTesting;

import java.util.Objects;

/**
 * Pool key matched by size and config; instances are recycled, so they must not be held after
 * offer.
 */
@VisibleForTesting
final class BitmapKey implements CacheKey {

    int size;
    private final BitmapKeyPool pool;
    private Bitmap.Config config;

    public BitmapKey(BitmapKeyPool pool) {
        this.pool = pool;
    }

    @VisibleForTesting
    BitmapKey(BitmapKeyPool pool, int size, Bitmap.Config config) {
        this(pool);
        init(size, config);
    }

    @Override
    public void offer() {
        // Returns this key to its pool for reuse.
        pool.put(this);
    }

    public void init(int size, Bitmap.Config config) {
        this.size = size;
        this.config = config;
    }

    @Override
    public boolean equals(Object obj) {
        boolean result = false;
        boolean isInstance = obj instanceof BitmapKey;
        if (isInstance) {
            BitmapKey other = (BitmapKey) obj;
            boolean goodSize = size == other.size;
            // A null config equals only another null config.
            result = goodSize && Objects.equals(config, other.config);
        }
        return result;
    }

    @Override
    public int hashCode() {
        int result = size;
        Bitmap.Config cfg = config;
        // Consistent with equals: 31*size plus the config hash, or 0 for a null config.
        result = 31 * result + (cfg != null ? cfg.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return DebugFormatter.format(size, config);
    }
}
