/*
 * Whether CompressionDetector caches its Zstandard availability check, and if so the result.
 */
package app.text;

enum CacheState {
    DONT_CACHE,
    CACHED_AVAILABLE,
    CACHED_UNAVAILABLE;
}
