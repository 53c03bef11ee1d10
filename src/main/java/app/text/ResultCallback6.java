package app.text;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;

/**
 * NoOpMemoryCache calls this only with non-null resources.
 */
public interface ResultCallback6 {
    void onResourceReady(@NonNull Resource<?> resource);
}
