package app.text;

import java.io.File;

/**
 * Creates a {@link Cache} of a fixed size in a directory, creating the directory when it is missing.
 */
public class DiskCacheFactory implements CacheConfig {
    private final long size;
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
    public Cache getDiskCache() {
        final File cacheDir = directory.getFile();

        if (cacheDir == null) {
            return null;
        }

        if (!cacheDir.isDirectory() && !cacheDir.mkdirs()) {
            return null;
        }

        return DiskCache.create(cacheDir, size);
    }
}
