/*
 * Layout parameters for children of a sliding pane layout. They add a LinearLayout-style weight
 * read from XML, plus slide and dim state that the layout sets on each child.
 */
package app.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Параметры дочерней раскладки, используемые {@link androidx.slidingpanelayout.widget.SlidingPaneLayout}.
 */
public class PaneLayoutParams extends ViewGroup.MarginLayoutParams {

    /**
     * Single attribute, so index 0 in getFloat below refers to layout_weight.
     */
    private static final int[] ATTRS = new int[]{
            android.R.attr.layout_weight
    };

    /**
     * Вес дочернего представления по правилам LinearLayout.
     */
    public float weight = 0;

    /**
     * Может ли панель сдвигаться.
     */
    public boolean slideable;

    /**
     * Нужно ли затемнять панель.
     */
    public boolean dimmed;

    /**
     * Краска затемнения для панели.
     */
    public Paint dimPaint;

    /**
     * With no arguments a child fills its parent in both directions.
     */
    public PaneLayoutParams() {
        super(MATCH_PARENT, MATCH_PARENT);
    }

    public PaneLayoutParams(int width, int height) {
        super(width, height);
    }

    public PaneLayoutParams(@NonNull Context c, @Nullable AttributeSet attrs) {
        super(c, attrs);

        final TypedArray array = c.obtainStyledAttributes(attrs, ATTRS);
        // A missing layout_weight attribute leaves the weight at 0.
        this.weight = array.getFloat(0, 0);
        // The TypedArray must be recycled after reading; it is not used past this line.
        array.recycle();
    }

    /**
     * Copies from plain or margin params keep weight at 0.
     */
    public PaneLayoutParams(@NonNull ViewGroup.LayoutParams source) {
        super(source);
    }

    public PaneLayoutParams(@NonNull ViewGroup.MarginLayoutParams source) {
        super(source);
    }

    /**
     * Only weight is copied from the source; slideable, dimmed and dimPaint start at their
     * defaults of false, false and null.
     */
    public PaneLayoutParams(@NonNull PaneLayoutParams source) {
        super(source);
        this.weight = source.weight;
    }
}
