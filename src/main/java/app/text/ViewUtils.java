package app.text;

import android.os.Build;
import android.view.View;

/**
 * View helpers for the transition and animation pieces: places a view at new bounds without a
 * layout pass.
 */
final class ViewUtils {

    private ViewUtils() {
    }

    /** Sets the view's left, top, right and bottom at once (one by one before Android 10). */
    static void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            view.setLeftTopRightBottom(left, top, right, bottom);
        } else {
            view.setLeft(left);
            view.setTop(top);
            view.setRight(right);
            view.setBottom(bottom);
        }
    }
}
