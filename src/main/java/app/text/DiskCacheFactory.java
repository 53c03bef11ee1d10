/*
 * A Glide disk cache factory: the directory source is asked for a File, the directory is created
 * if absent, and a size-capped LRU cache is built there. On a null directory or a failed creation
 * it returns null rather than throwing.
 */
package app.text;

import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.engine.cache.DiskLruCacheWrapper;
import java.io.File;

/**
 * Creates a {@link DiskCache} of a fixed size in a directory, creating the directory when it is
 * missing.
 */
public class DiskCacheFactory implements DiskCache.Factory {
    private final long size;
    /**
     * Supplies the File lazily, so the path is resolved only when Glide calls build.
     */
    private final CacheDirectory directory;

    public DiskCacheFactory(String path, long size) {
        this(new DirectoryPath(path), size);
    }

    public DiskCacheFactory(String path, String subpath, long size) {
        this(new NestedDirectoryPath(path, subpath), size);
    }

    public DiskCacheFactory(CacheDirectory cacheDirectory, long size) {
        this.size = size;
        this.directory = cacheDirectory;
    }

    @Override
    public DiskCache build() {
        // The directory source may return null, for example when no storage location is available.
        final File cacheDir = directory.getFile();

        if (cacheDir == null) {
            return null;
        }

        // If the path exists as a regular file, isDirectory is false and mkdirs also fails, so
        // null is returned.
        if (!cacheDir.isDirectory() && !cacheDir.mkdirs()) {
            return null;
        }

        // The size is the maximum number of bytes the LRU cache keeps before evicting.
        return DiskLruCacheWrapper.create(cacheDir, size);
    }
}
