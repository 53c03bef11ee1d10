package app.text;

import androidx.annotation.NonNull;

/**
 * NoOpImageLoader calls this only with non-null resources.
 */
public interface ResultCallback6 {
    void onResourceReady(@NonNull Resource<?> resource);
}
