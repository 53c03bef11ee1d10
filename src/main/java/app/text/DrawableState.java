/*
 * Plain mutable holder for a drawable's size, solid fill, radius, stroke and gradient settings,
 * with four integer state constants and no methods.
 */
package app.text;

import androidx.annotation.ColorInt;

class DrawableState {

    static final int STATE_NONE = 0;
    static final int STATE_ONE = 1;
    static final int STATE_TWO = 2;
    static final int STATE_THREE = 3;

    int width;
    int height;

    boolean hasSolid;
    int solidColor;

    int radius;

    boolean hasStroke;
    @ColorInt
    int[] colors;

    int strokeColor;
    int strokeWidth;

    int gradientType;

    int angle;
}
