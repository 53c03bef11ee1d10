/*
 * Abstract item comparison for list diffing: subclasses define identity and content equality, and
 * getChangePayload returns null unless overridden.
 */
package app.text;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemDiffCallback<T> {
    public abstract boolean areItemsTheSame(@NonNull T oldItem, @NonNull T newItem);

    @Nullable
    public Object getChangePayload(@NonNull T oldItem, @NonNull T newItem) {
        return null;
    }

    public abstract boolean areContentsTheSame(@NonNull T oldItem, @NonNull T newItem);
}
