package app.text;

/**
 * Lets a custom page callback of the image browser act on the browser: lock paging, remove the
 * current image, or close.
 */
public interface BrowserDragHelper {

    /** Locks (true) or unlocks swiping between pages. */
    void setLocked(boolean locked);

    /** Removes the current image; the browser closes when none is left. */
    void removeCurrentItem();

    /** Closes the browser. */
    void close();
}
