package app.text;

import com.bumptech.glide.load.engine.cache.DiskCache;

/**
 * Supplies a DiskCache each time get() is called.
 */
interface ResourceSupplier {
    DiskCache get();
}
