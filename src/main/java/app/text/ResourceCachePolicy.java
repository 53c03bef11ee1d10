/*
 * Cache policy that keeps resources in memory but never caches or encodes source data.
 */
package app.text;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.EncodeStrategy;

class ResourceCachePolicy extends BaseCachePolicy {

    @Override
    public boolean isMemoryCacheable() {
        return true;
    }

    @Override
    public boolean isDataCacheable() {
        return false;
    }

    @Override
    public boolean isDataSourceCacheable(DataSource dataSource) {
        // Example: a resource from DataSource.REMOTE is cacheable, while one from DATA_DISK_CACHE
        // or MEMORY_CACHE is not.
        return dataSource != DataSource.DATA_DISK_CACHE && dataSource != DataSource.MEMORY_CACHE;
    }

    @Override
    public boolean shouldEncodeFrom(boolean sourceEncodeable, DataSource dataSource, EncodeStrategy encode) {
        return false;
    }

}
