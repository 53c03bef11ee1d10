package app.text;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;

/**
 * Transforms a resource and returns the transformed resource.
 *
 * @param <T> The type of the Resource's data payload.
 */
public interface Transformation2<T> extends OptionsEntry {

    /**
     * Transforms the given {@link Resource} and returns a {@link Resource} with the result.
     *
     * @param context       A context.
     * @param resource      The resource to transform.
     * @param outputWidth   The width for the transformed resource.
     * @param outputHeight  The height for the transformed resource.
     */
    @NonNull
    Resource<T> transform(
            @NonNull Context context,
            @NonNull Resource<T> resource,
            int outputWidth,
            int outputHeight);
}
