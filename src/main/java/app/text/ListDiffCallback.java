/*
 * Abstract list-comparison callback: subclasses supply both list sizes and per-position item and
 * content equality, while the change payload defaults to null.
 */
package app.text;

import androidx.annotation.Nullable;

public abstract class ListDiffCallback {
    public abstract boolean areContentsTheSame(int i, int i2);

    public abstract boolean areItemsTheSame(int i, int i2);

    public abstract int getNewListSize();

    public abstract int getOldListSize();

    @Nullable
    public Object getChangePayload(int i, int i2) {
        return null;
    }
}
