package app.text;

import androidx.annotation.Nullable;

/**
 * Adapts the config's item comparison to list positions, handling null items itself.
 */
class ItemDiffCallback2 extends ListDiffCallback {
    final CommitRunnable outer;

    ItemDiffCallback2(CommitRunnable outerAdapter) {
        super();
        this.outer = outerAdapter;
    }

    @Override
    public int getOldListSize() {
        return this.outer.oldList.size();
    }

    @Override
    public int getNewListSize() {
        return this.outer.newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        Object oldItem = this.outer.oldList.get(oldItemPosition);
        Object newItem = this.outer.newList.get(newItemPosition);
        // Only non-null pairs reach the configured comparison.
        if (oldItem != null && newItem != null) {
            return this.outer.outer.config.getDiffCallback().areItemsTheSame(oldItem, newItem);
        }
        // Two nulls match; a null against an item never does.
        return oldItem == null && newItem == null;
    }

    @Override
    @Nullable
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        Object oldItem = this.outer.oldList.get(oldItemPosition);
        Object newItem = this.outer.newList.get(newItemPosition);
        if (oldItem != null && newItem != null) {
            // A payload is only asked for non-null pairs; a null on either side throws
            // AssertionError.
            return this.outer.outer.config.getDiffCallback().getChangePayload(oldItem, newItem);
        }
        throw new AssertionError();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        Object oldItem = this.outer.oldList.get(oldItemPosition);
        Object newItem = this.outer.newList.get(newItemPosition);
        if (oldItem != null && newItem != null) {
            return this.outer.outer.config.getDiffCallback().areContentsTheSame(oldItem, newItem);
        }
        // Two nulls have equal contents; exactly one null throws AssertionError.
        if (oldItem == null && newItem == null) {
            return true;
        }
        throw new AssertionError();
    }
}
