// Stand-in for BaseRecyclerViewAdapterHelper 2.x: com.chad.library.adapter.base.BaseItemDraggableAdapter (no registry serves the library).
package com.chad.library.adapter.base;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import java.util.List;

/**
 * BaseQuickAdapter of the reorderable lists. The app's subclasses only bind rows through convert
 * and never switch dragging on, so this adds nothing to BaseQuickAdapter but the type.
 */
public abstract class BaseItemDraggableAdapter<T, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {

    /** Adapter whose rows use the given layout, with the given items (null means none). */
    public BaseItemDraggableAdapter(@LayoutRes int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }
}
