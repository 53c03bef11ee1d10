package app.text;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * Layout params that carry the staggered span a child is placed in, plus a full-span flag.
 */
public class SpanLayoutParams2 extends ItemLayoutParams {

    /**
     * Null until assigned, and getSpanIndex reports NONE while it is null.
     */
    public StaggeredSpan span;

    public SpanLayoutParams2(ItemLayoutParams source) {
        super(source);
    }

    public SpanLayoutParams2(int width, int height) {
        super(width, height);
    }

    public SpanLayoutParams2(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    public SpanLayoutParams2(ViewGroup.LayoutParams source) {
        super(source);
    }

    public SpanLayoutParams2(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

    /**
     * Sentinel returned by getSpanIndex when no span is assigned.
     */
    public final static int NONE = -1;

    /**
     * {@code true} if this view item occupies all available spans.
     *
     * @see #getSpanIndex()
     */
    public boolean fullSpan;

    public void setFullSpan(boolean fullSpan) {
        this.fullSpan = fullSpan;
    }

    public boolean getFullSpan() {
        return fullSpan;
    }

    /**
     * Returns the current span occupied by this View, or {@link #NONE} if not available.
     *
     * @return the current span occupied by this View, or {@link #NONE} if not available.
     */
    public final int getSpanIndex() {
        // The fullSpan flag plays no part here, and only the span reference counts.
        return span == null ? NONE : span.index;
    }
}
