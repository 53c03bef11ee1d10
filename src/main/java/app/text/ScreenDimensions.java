package app.text;

/**
 * The size of the screen in pixels, used to size caches and images to what can be shown.
 */
public interface ScreenDimensions {

    /** The screen height in pixels. */
    int getHeight();

    /** The screen width in pixels. */
    int getWidth();
}
