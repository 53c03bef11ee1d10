// Stand-in for BaseRecyclerViewAdapterHelper 2.x: com.chad.library.adapter.base.entity.MultiItemEntity (no registry serves the library).
package com.chad.library.adapter.base.entity;

/**
 * A row of a {@link com.chad.library.adapter.base.BaseMultiItemQuickAdapter}: its item type picks
 * the layout registered with addItemType.
 */
public interface MultiItemEntity {
    /** The view type of this row, as registered with addItemType. */
    int getItemType();
}
