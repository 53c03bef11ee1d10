package app.text;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.DataSource;

import java.io.File;
import java.util.List;

/**
 * Walks cache keys in order and, for the first one with a cached file, tries its model loaders
 * until one fetcher starts.
 */
class DiskCacheGenerator implements Stoppable, DataCallback<Object> {
    private final List<OptionsEntry> cacheKeys;
    private final GeneratorCallback callback;
    private final DecodeHelper<?> helper;
    /**
     * Starts at -1 so the first increment selects index 0.
     */
    private int cacheKeyIndex = -1;
    private OptionsEntry currentKey;
    private List<LoaderFactory2<File, ?>> modelLoaders;
    /**
     * Volatile so cancel, which reads it without locking, sees the latest load.
     */
    private volatile LoadData<?> loadDataSource;
    private File cacheFile;
    private int loaderIndex;

    DiskCacheGenerator(List<OptionsEntry> cacheKeys, DecodeHelper<?> helper, GeneratorCallback callback) {
        this.cacheKeys = cacheKeys;
        this.helper = helper;
        this.callback = callback;
    }

    DiskCacheGenerator(DecodeHelper<?> helper, GeneratorCallback callback) {
        this(helper.getCacheKeys(), helper, callback);
    }

    private boolean hasNextModelLoader() {
        return loaderIndex < modelLoaders.size();
    }

    @Override
    public void cancel() {
        LoadData<?> local = loadDataSource;

        if (local != null) {
            local.fetcher.cancel();
        }
    }

    @Override
    public void onLoadFailed(@NonNull Exception e) {
        // loadDataSource is the load started in isCancelled; this callback relies on it still
        // being set.
        callback.onFailed(currentKey, e, loadDataSource.fetcher, DataSource.DATA_DISK_CACHE);
    }

    @Override
    public void onDataReady(Object data) {
        // currentKey is passed both as the source key and as the attempted key.
        callback.onFetched(currentKey, data, loadDataSource.fetcher, DataSource.DATA_DISK_CACHE, currentKey);
    }

    /**
     * Advances to the next cached file and starts a fetcher; true once one starts, false when all
     * keys are used up.
     */
    @Override
    public boolean isCancelled() {
        // Keys without a cache file are skipped, and the loop also moves on once the current
        // file's loaders are exhausted.
        while (modelLoaders == null || !hasNextModelLoader()) {
            cacheKeyIndex++;

            if (cacheKeyIndex >= cacheKeys.size()) {
                return false;
            }

            OptionsEntry sourceId = cacheKeys.get(cacheKeyIndex);
            SegmentKey originalKey = new SegmentKey(sourceId, helper.getSignature());
            cacheFile = helper.getDiskCache().get(originalKey);

            if (cacheFile != null) {
                currentKey = sourceId;
                modelLoaders = helper.getModelLoaders(cacheFile);
                loaderIndex = 0;
            }
        }

        // Cleared so that a load from an earlier call is not left in place if no loader starts.
        loadDataSource = null;
        boolean started = false;

        while (!started && hasNextModelLoader()) {
            LoaderFactory2<File, ?> loader = modelLoaders.get(loaderIndex++);
            loadDataSource =
                    loader.buildLoadData(
                            cacheFile, helper.getWidth(), helper.getHeight(), helper.getOptions());

            // Loaders that return null or whose data class has no load path are skipped.
            if (loadDataSource != null && helper.hasLoadPath(loadDataSource.fetcher.getDataClass())) {
                started = true;
                loadDataSource.fetcher.loadData(helper.getPriority(), this);
            }
        }

        return started;
    }
}
