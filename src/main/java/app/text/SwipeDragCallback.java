/*
 * Supplies ItemTouchHelper movement flags from a swipe value and a drag value held in fields.
 * Subclasses implement the remaining callbacks and can override the per-holder getters to vary the
 * flags by row. The setters change the flags used by later movement queries.
 */
package app.text;

import androidx.recyclerview.widget.ItemTouchHelper;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SwipeDragCallback extends ItemTouchHelper.Callback {
    private int dragFlags;
    private int swipeFlags;

    /**
     * The constructor takes swipe flags first, then drag flags.
     */
    public SwipeDragCallback(int swipeFlags, int dragFlags) {
        this.dragFlags = dragFlags;
        this.swipeFlags = swipeFlags;
    }

    public void setDragFlags(int dragFlags) {
        this.dragFlags = dragFlags;
    }

    public void setSwipeFlags(int swipeFlags) {
        this.swipeFlags = swipeFlags;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView,
                                @NonNull RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(getSwipeFlags(recyclerView, viewHolder), getDragFlags(recyclerView, viewHolder));
    }

    public int getDragFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        return dragFlags;
    }

    public int getSwipeFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        return swipeFlags;
    }
}
