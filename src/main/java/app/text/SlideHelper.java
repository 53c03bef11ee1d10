package app.text;

import android.os.Build;

/**
 * Swipe-back window handling for BaseActivity's Slidr listener: while the user drags the screen
 * away the window turns translucent, so the screen below shows through; when the drag snaps back
 * open the window turns opaque again.
 */
final class SlideHelper {

    private SlideHelper() {
    }

    /** The drag began: lets the screen below show through the sliding window. */
    static void handleDragging(BaseActivity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity.setTranslucent(true);
        }
    }

    /** The drag ended with the screen back open: the window is opaque again. */
    static void handleSlide(BaseActivity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity.setTranslucent(false);
        }
    }
}
