/*
 * Layout params that add a span index and a span size to ItemLayoutParams, starting at
 * INVALID_INDEX and 0. Every constructor only forwards to the superclass, and the public fields
 * are written directly because there are no setters.
 */
package app.text;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class SpanLayoutParams extends ItemLayoutParams {
    public static final int INVALID_INDEX = -1;
    /**
     * Starts equal to INVALID_INDEX.
     */
    public int index = -1;
    public int spanSize = 0;

    public int getSpanSize() {
        return this.spanSize;
    }

    public int getIndex() {
        return this.index;
    }

    public SpanLayoutParams(int width, int height) {
        super(width, height);
    }

    public SpanLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public SpanLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

    public SpanLayoutParams(ItemLayoutParams source) {
        super(source);
    }

    public SpanLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
    }
}
