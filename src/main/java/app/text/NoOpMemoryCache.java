package app.text;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.cache.MemoryCache;

/**
 * Nothing is ever stored. Sizes always read 0, remove always returns null, and the trim and clear
 * calls do nothing.
 */
public class NoOpMemoryCache implements MemoryCache {

    private MemoryCache.ResourceRemovedListener callback;

    @Override
    public long getMaxSize() {
        return 0;
    }

    // Nothing is kept, so a put resource goes straight back to the listener.
    @Nullable
    @Override
    public Resource<?> put(@NonNull Key key, @Nullable Resource<?> resource) {
        if(resource != null){
            callback.onResourceRemoved(resource);
        }
        return null;
    }

    @Override
    public void clearMemory() {

    }

    @Override
    public long getCurrentSize() {
        return 0;
    }

    @Nullable
    @Override
    public Resource<?> remove(@NonNull Key key) {
        return null;
    }

    @Override
    public void setSizeMultiplier(float multiplier) {

    }

    @Override
    public void trimMemory(int level) {

    }

    @Override
    public void setResourceRemovedListener(@NonNull MemoryCache.ResourceRemovedListener callback) {
        // This must be set before any non-null put, because put calls it without a null check.
        this.callback = callback;
    }
}
