package app.text;

/**
 * A pool key that can go back to the pool it came from (BitmapKey to its BitmapKeyPool), so
 * the next lookup reuses it instead of making a new one.
 */
interface CacheKey {

    /** Hands this key back to its pool; the caller must not use it afterwards. */
    void offer();
}
