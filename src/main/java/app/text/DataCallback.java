/*
 * Receives either a result, possibly null, or a non-null exception.
 */
package app.text;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface DataCallback<T> {
    void onSuccess(@Nullable T t);
    void onError(@NonNull Exception e);

}
