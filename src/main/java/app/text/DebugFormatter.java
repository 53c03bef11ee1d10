package app.text;

import android.graphics.Bitmap;

/**
 * Text forms of pool keys for logs and toString, so every key reads the same way.
 */
final class DebugFormatter {

    private DebugFormatter() {
    }

    /** A bitmap key as "[size](config)", e.g. "[4096](ARGB_8888)". */
    static String format(int size, Bitmap.Config config) {
        return "[" + size + "](" + config + ")";
    }
}
