/*
 * Detects Zstandard-compressed data by its leading magic bytes, and reports whether the zstd
 * library's ZstdInputStream class can be loaded. The availability answer can be cached in
 * cacheState: the static initializer turns caching on unless OSGi framework classes load, and
 * updateCacheState can switch it later. isCacheAvailable returns the cached answer, or repeats the
 * class lookup on each call while caching is off.
 */
package app.text;

public class CompressionDetector {
    private CompressionDetector() {
    }

    /**
     * The first four bytes of a standard frame must match these, in order.
     */
    private static final byte[] frameMagic = new byte[]{40, -75, 47, -3};

    /**
     * Compared with bytes 1 to 3 of a skippable frame, after the nibble check on byte 0.
     */
    private static final byte[] skippableMagic = new byte[]{42, 77, 24};

    /**
     * volatile, so a state set by updateCacheState is seen by threads calling isCacheAvailable.
     */
    private static volatile CacheState cacheState = CacheState.DONT_CACHE;

    // Outside an OSGi container the availability check result can be cached.
    static {
        try {
            Class.forName("org.osgi.framework.BundleEvent");
        } catch (Exception e) {
            // This runs the class lookup once and stores its result.
            updateCacheState(true);
        }
    }

    static CacheState getCacheState() {
        return cacheState;
    }

    /**
     * NoClassDefFoundError is caught as well because a failed class load can surface as that error
     * instead of an exception.
     */
    private static boolean isZstdAvailable() {
        try {
            Class.forName("com.github.luben.zstd.ZstdInputStream");
            return true;
        } catch (NoClassDefFoundError | Exception e) {
            return false;
        }
    }

    /**
     * With true, the current lookup result is cached, but only from DONT_CACHE, so an existing
     * cached answer is kept; false always returns to DONT_CACHE. Calling false and then true
     * therefore refreshes the cached answer.
     */
    public static void updateCacheState(boolean z) {
        CacheState cacheState2;
        if (z) {
            if (cacheState != CacheState.DONT_CACHE) {
                return;
            }
            if (isZstdAvailable()) {
                cacheState2 = CacheState.CACHED_AVAILABLE;
            } else {
                cacheState2 = CacheState.CACHED_UNAVAILABLE;
            }
        } else {
            cacheState2 = CacheState.DONT_CACHE;
        }
        cacheState = cacheState2;
    }

    /**
     * Uses the stored answer when one exists; under DONT_CACHE each call repeats the class lookup.
     */
    public static boolean isCacheAvailable() {
        CacheState state = cacheState;
        if (state != CacheState.DONT_CACHE) {
            return state == CacheState.CACHED_AVAILABLE;
        }
        return isZstdAvailable();
    }

    public static boolean isZstdStream(byte[] bArr, int i) {
        // i is the number of valid bytes in bArr, so fewer than four never matches; this also
        // guards the reads of bytes 0 to 3 below.
        if (i < frameMagic.length) {
            return false;
        }
        int i2 = 0;
        boolean z = true;
        int i3 = 0;
        while (true) {
            byte[] bArr2 = frameMagic;
            if (i3 >= bArr2.length) {
                break;
            } else if (bArr[i3] != bArr2[i3]) {
                z = false;
                break;
            } else {
                i3++;
            }
        }
        if (z) {
            return true;
        }
        // Skippable frame: high nibble 0x5 followed by the remaining magic bytes
        if (80 != (bArr[0] & 240)) {
            return false;
        }
        // i4 runs one ahead of i2, so bytes 1, 2 and 3 are compared with skippableMagic 0, 1 and
        // 2; for example, i2 = 0 compares bArr[1] with skippableMagic[0].
        while (true) {
            byte[] bArr3 = skippableMagic;
            if (i2 < bArr3.length) {
                int i4 = i2 + 1;
                if (bArr[i4] != bArr3[i2]) {
                    return false;
                }
                i2 = i4;
            } else {
                return true;
            }
        }
    }
}
