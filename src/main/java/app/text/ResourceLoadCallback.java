package app.text;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

/**
 * An interface to notify callers of a loading resource state change.
 * 加载资源的回调接口
 *
 * @param <R> The type of resource that will be provided to
 *            {@link #onResourceReady(Resource, DataSource, boolean)}.
 */
interface ResourceLoadCallback<R> {
    /**
     * Called once the resource is finished. The flag says whether it came from an alternate cache
     * key.
     */
    void onResourceReady(Resource<R> resource, DataSource dataSource, boolean isLoadedFromAlternateCacheKey);

    /**
     * Called instead of onResourceReady when loading fails.
     */
    void onLoadFailed(GlideException e);

    void onStatusChanged(ResourceTransformJob<?> job);
}
