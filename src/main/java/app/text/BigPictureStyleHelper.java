/*
 * Static helpers that set the large icon and the summary text on a platform BigPictureStyle,
 * grouped in a class marked as needing API 16.
 */
package app.text;

import android.app.Notification;
import android.graphics.Bitmap;

import androidx.annotation.RequiresApi;

@RequiresApi(value = 16)
class BigPictureStyleHelper {
    /**
     * Private so the class is never instantiated; only the static methods are used.
     */
    private BigPictureStyleHelper() {
    }

    @RequiresApi(value = 16)
    static void applyLargeIcon(Notification.BigPictureStyle style, Bitmap bitmap) {
        style.bigLargeIcon(bitmap);
    }

    @RequiresApi(value = 16)
    static void applySummary(Notification.BigPictureStyle style, CharSequence charSequence) {
        style.setSummaryText(charSequence);
    }
}
