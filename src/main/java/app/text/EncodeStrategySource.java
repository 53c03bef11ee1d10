package app.text;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.EncodeStrategy;

/**
 * Resource callback that also chooses Glide's EncodeStrategy for given options.
 */
public interface EncodeStrategySource<T> extends FileCallback<Resource<T>> {

    @NonNull
    EncodeStrategy getEncodeStrategy(@NonNull Options options);
}
