package app.text;

import android.view.View;

/**
 * A custom cover over one page of the image browser that follows the page's load state, drag and
 * transform (for example a caption that fades while the image is dragged).
 */
public interface DragHandler {

    /** Creates the cover view; showOriginal tells whether the original is shown without a thumbnail. */
    View createView(ImageBrowserDragFragment fragment, boolean showOriginal);

    /** The image loaded (success true) or failed; finished tells whether loading is over. */
    void onLoadStateChanged(boolean success, boolean finished);

    /** The page is being dragged by dx, dy. */
    void onDrag(float dx, float dy);

    /** The enter or exit transform ended. */
    void onTransformEnd(boolean real, boolean scaled);
}
