// Stand-in for BaseRecyclerViewAdapterHelper 2.x: com.chad.library.adapter.base.entity.SectionEntity (no registry serves the library).
package com.chad.library.adapter.base.entity;

/**
 * A row of a {@link com.chad.library.adapter.base.BaseSectionQuickAdapter}: either a section
 * header carrying a title, or a content row carrying its value in {@link #t}.
 */
public abstract class SectionEntity<T> {
    /** True for a header row, which is bound through convertHead. */
    public boolean isHeader;
    /** The value of a content row; null for a header row. */
    public T t;
    /** The title of a header row. */
    public String header;

    /** Makes a header row (or, with isHeader false, an empty content row) with the given title. */
    public SectionEntity(boolean isHeader, String header) {
        this.isHeader = isHeader;
        this.header = header;
        this.t = null;
    }

    /** Makes a content row holding the given value. */
    public SectionEntity(T t) {
        this.isHeader = false;
        this.header = null;
        this.t = t;
    }
}
