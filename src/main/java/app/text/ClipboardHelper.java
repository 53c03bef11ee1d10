package app.text;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Puts text on the system clipboard.
 */
public class ClipboardHelper {

    private ClipboardHelper() {
    }

    /** Copies {@code text} to the clipboard as plain text. */
    public static void copy(CharSequence text) {
        ClipboardManager clipboard = (ClipboardManager) AppContext2.appContext.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
        }
    }
}
