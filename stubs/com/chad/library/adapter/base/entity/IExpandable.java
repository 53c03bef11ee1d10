// Stand-in for BaseRecyclerViewAdapterHelper 2.x: com.chad.library.adapter.base.entity.IExpandable (no registry serves the library).
package com.chad.library.adapter.base.entity;

import java.util.List;

/**
 * A row that BaseQuickAdapter.expand/collapse can open and close: when expanded, its sub items
 * follow it in the adapter's data list.
 */
public interface IExpandable<T> {
    /** Whether the sub items are currently in the adapter's data list. */
    boolean isExpanded();

    /** Records whether the sub items are in the adapter's data list. */
    void setExpanded(boolean expanded);

    /** The rows shown below this one while it is expanded. */
    List<T> getSubItems();

    /** Depth of this row: a parent's sub items have a greater level than the parent. */
    int getLevel();
}
