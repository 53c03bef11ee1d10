package app.text;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Collection;

/**
 * Runs each transformation in iteration order, feeding each output into the next. The collection
 * must hold at least one entry.
 */
public class MultiTransformation<T> implements Transformation2<T>
{
    private final Collection<? extends Transformation2<T>> transformations;

    public MultiTransformation(@NonNull Collection<? extends Transformation2<T>> transformations) {
        if (transformations.isEmpty()) {
            throw new IllegalArgumentException(
                    "MultiTransformation must contain at least one Transformation");
        }
        // The collection is stored as given, so equality, hash and digest follow its contents and
        // order.
        this.transformations = transformations;
    }

    @SafeVarargs
    public MultiTransformation(@NonNull Transformation2<T>... transformations) {
        if (transformations.length == 0) {
            throw new IllegalArgumentException(
                    "MultiTransformation must contain at least one Transformation");
        }
        // Arrays.asList wraps the varargs array rather than copying it.
        this.transformations = Arrays.asList(transformations);
    }


    @Override
    public boolean equals(Object o)
    {
        // Two instances are equal when their collections are equal, whatever the type parameter.
        if (o instanceof app.text.MultiTransformation)
        {
            app.text.MultiTransformation<?> other = (app.text.MultiTransformation<?>) o;
            return transformations.equals(other.transformations);
        }
        return false;
    }


    @Override
    public int hashCode()
    {
        return transformations.hashCode();
    }


    @NonNull
    @Override
    public Resource<T> transform(@NonNull Context context,
                                              @NonNull Resource<T> resource,
                                              int outWidth,
                                              int outHeight)
    {
        Resource<T> previous = resource;
        // On the first pass previous is the caller's input, so the input is never recycled.
        for (Transformation2<T> transformation : transformations)
        {
            Resource<T> transformed =
                    transformation.transform(context, previous, outWidth, outHeight);
            // Intermediate results are released; the caller's input and the final result are kept.
            if ((previous != null) && (!previous.equals(resource)) && (!previous.equals(transformed)))
            {
                previous.recycle();
            }
            previous = transformed;
        }
        return previous;
    }


    @Override
    public void updateDigest(@NonNull MessageDigest messageDigest)
    {
        for (Transformation2<T> transformation : transformations) {
            // Each entry adds to the digest in the same order it is applied.
            transformation.updateDigest(messageDigest);
        }
    }
}
