package app.text;

import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Lets the rows of one view type span the full width when a multi-type list is laid out in a grid:
 * group headers of the junk-clean list stay full rows whatever the layout manager.
 */
final class AdapterAttachHelper {

    private AdapterAttachHelper() {
    }

    /** For a grid, rows of the given type take every span; other layouts are left alone. */
    static void attach(RecyclerView recyclerView, final RecyclerView.Adapter<?> adapter, final int fullSpanType) {
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager grid = (GridLayoutManager) manager;
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return adapter.getItemViewType(position) == fullSpanType ? grid.getSpanCount() : 1;
                }
            });
        }
    }

    /** In a staggered grid, marks the holder's row full width when it has the given type. */
    static void attach(RecyclerView.ViewHolder holder, RecyclerView.Adapter<?> adapter, int fullSpanType) {
        ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
        if (params instanceof StaggeredGridLayoutManager.LayoutParams && holder.getItemViewType() == fullSpanType) {
            ((StaggeredGridLayoutManager.LayoutParams) params).setFullSpan(true);
        }
    }
}
