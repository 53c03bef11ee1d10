package app.text;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Nothing is ever stored. Sizes always read 0, remove always returns null, and the trim and clear
 * calls do nothing.
 */
public class NoOpImageLoader implements BitmapPool {

    private ResultCallback6 callback;

    @Override
    public long getMaxSize() {
        return 0;
    }

    // Nothing is kept, so a put resource goes straight back to the listener.
    @Nullable
    @Override
    public Resource<?> put(@NonNull OptionsEntry key, @Nullable Resource<?> resource) {
        if(resource != null){
            callback.onResourceReady(resource);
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
    public Resource<?> remove(@NonNull OptionsEntry key) {
        return null;
    }

    @Override
    public void setSizeMultiplier(float multiplier) {

    }

    @Override
    public void trimMemory(int level) {

    }

    @Override
    public void setResourceRemovedListener(@NonNull ResultCallback6 callback) {
        // This must be set before any non-null put, because put calls it without a null check.
        this.callback = callback;
    }
}
