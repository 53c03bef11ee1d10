package app.text;

import android.util.DisplayMetrics;

/**
 * A class for determining height and width of an area of pixels by using a {@link
 * DisplayMetrics} object.
 */
public final class DisplayDimensions implements ScreenDimensions {

    /**
     * Pixel fields are read on every call, so later changes to this metrics object show up.
     */
    private final DisplayMetrics displayMetrics;

    public DisplayDimensions(DisplayMetrics displayMetrics) {
        this.displayMetrics = displayMetrics;
    }

    @Override
    public int getHeight() {
        return displayMetrics.heightPixels;
    }

    @Override
    public int getWidth() {
        return displayMetrics.widthPixels;
    }
}
