package app.text;

/**
 * A picture checked by the resolution filter (PagesPresenter): its pixel size, read again by
 * {@link #refresh()} before each check.
 */
public interface Item2 {

    /** Width in pixels. */
    int getWidth();

    /** Height in pixels. */
    int getHeight();

    /** Reads the picture's size again from its file. */
    void refresh();
}
