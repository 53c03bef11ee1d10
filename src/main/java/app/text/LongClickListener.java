package app.text;

import android.app.Activity;
import android.view.View;

/**
 * Gesture listener of the image browser's pages: taps, long presses, drags and the end of the
 * enter/exit transform. Set through {@link ImageBrowserBuilder#setOnLongClickListener}.
 */
public interface LongClickListener {

    /** The image was tapped at x, y (the page is closing); animateExit is the config's flag. */
    void onDrag(View view, float x, float y, boolean animateExit);

    /** The image was long-pressed at x, y. */
    void onLongPress(Activity activity, View view, float x, float y, boolean animateExit);

    /** The page is being dragged by dx, dy. */
    void onDrag(float dx, float dy);

    /** The enter or exit transform ended. */
    void onTransformEnd(boolean real, boolean scaled);
}
