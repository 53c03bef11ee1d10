package app.text;

import android.graphics.Bitmap;

import androidx.annotation.VisibleForTesting;

/**
 * Pool of reusable BitmapKey objects, so lookups do not allocate a new key each time.
 */
@VisibleForTesting
class BitmapKeyPool extends ReusableKeyPool {

    protected BitmapKey createKey() {
        return new BitmapKey(this);
    }

    /**
     * The pooled key is reused, so it must be re-initialised before use, and the caller must not
     * keep it after offering it back.
     */
    public BitmapKey getKey(int size, Bitmap.Config config) {
        BitmapKey result = (BitmapKey) get();
        result.init(size, config);
        return result;
    }

    @Override
    protected CacheKey newKey() {
        return createKey();
    }
}
