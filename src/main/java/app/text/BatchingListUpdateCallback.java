package app.text;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ListUpdateCallback;

/**
 * Batches update operations so that consecutive operations of the same kind are merged into one.
 * For example, remove(5, 2) then remove(3, 2) will be batched into remove(3, 4) if the remove
 * operations are done in the sequence above.
 * <p>
 * A pending operation is forwarded to the delegate when an operation that cannot be merged
 * arrives, on a move, or when {@link #dispatchBatch()} is called.
 */
public class BatchingListUpdateCallback implements ListUpdateCallback {
    private static final int TYPE_NONE = 0;
    private static final int TYPE_INSERT = 1;
    private static final int TYPE_REMOVE = 2;
    private static final int TYPE_CHANGE = 3;

    final ListUpdateCallback delegate;

    int type = TYPE_NONE;
    int position = -1;
    int count = -1;

    Object payload = null;

    /**
     * Creates a new BatchingListUpdateCallback that will dispatch operations to the given
     * delegate when {@link #dispatchBatch()} is called.
     *
     * @param delegate Callback that will receive the batched calls to the data.
     */
    public BatchingListUpdateCallback(@NonNull ListUpdateCallback delegate) {
        this.delegate = delegate;
    }

    /**
     * @param position Position of the item which has been inserted.
     * @param count    Number of items that have been inserted at the given position.
     */
    @Override
    public void onInserted(int position, int count) {
        // An insert merges when it starts inside the pending block or right at its end; e.g.
        // pending insert(5, 2) then insert(7, 3) becomes insert(5, 5).
        if (this.type == TYPE_INSERT && position >= this.position
                && position <= this.position + this.count) {
            this.count += count;
            this.position = Math.min(position, this.position);
            return;
        }
        dispatchBatch();
        this.position = position;
        this.count = count;
        this.type = TYPE_INSERT;
    }

    /**
     * Dispatches any pending events to the delegate and resets the batching situation.
     */
    public void dispatchBatch() {
        // With nothing pending the delegate gets no call. Callers must call this after their last
        // update, or the final batch is never delivered.
        if (this.type == TYPE_NONE) {
            return;
        }
        switch (this.type) {
            case TYPE_INSERT:
                this.delegate.onInserted(this.position, this.count);
                break;
            case TYPE_REMOVE:
                this.delegate.onRemoved(this.position, this.count);
                break;
            case TYPE_CHANGE:
                this.delegate.onChanged(this.position, this.count, this.payload);
                break;
        }
        // Only type and payload are reset; position and count are always overwritten by the next
        // operation before they are read again.
        this.payload = null;
        this.type = TYPE_NONE;
    }

    /**
     * @param position Position of the first item that has been removed.
     * @param count    Number of items that have been removed.
     */
    @Override
    public void onRemoved(int position, int count) {
        // A remove merges when the pending start lies within [position, position + count]; for
        // remove(5, 2) then remove(3, 2), 5 lies in [3, 5], giving remove(3, 4).
        if (this.type == TYPE_REMOVE && this.position >= position && this.position <= position + count) {
            this.count += count;
            this.position = position;
            return;
        }
        dispatchBatch();
        this.position = position;
        this.count = count;
        this.type = TYPE_REMOVE;
    }

    /**
     * @param position    Position of the item that has changed.
     * @param count       Number of items that have changed.
     * @param payload Object that describes the change. It can be null.
     */
    @Override
    public void onChanged(int position, int count, Object payload) {
        // Changes merge only when the ranges overlap or touch and the payload is the same object
        // by identity; the result covers the union, e.g. change(2, 3) then change(4, 4) becomes
        // change(2, 6).
        if (this.type == TYPE_CHANGE && position <= (this.position + this.count) && (position + count) >= this.position && this.payload == payload) {
            int previousEnd = this.position + this.count;
            this.position = Math.min(position, this.position);
            this.count = Math.max(previousEnd, position + count) - this.position;
            return;
        }
        dispatchBatch();
        this.position = position;
        this.count = count;
        this.payload = payload;
        this.type = TYPE_CHANGE;
    }

    /**
     * @param fromPosition Position of the item before the move.
     * @param toPosition   Position of the item after the move.
     */
    @Override
    public void onMoved(int fromPosition, int toPosition) {
        // Moves are never batched; the pending block goes out first so the delegate sees
        // operations in their original order.
        dispatchBatch();
        this.delegate.onMoved(fromPosition, toPosition);
    }
}
