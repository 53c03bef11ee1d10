/*
 * Runs Runnables on the main thread through one Handler bound to the main Looper. The Handler is
 * created on the first call to any public method and then reused, so removal applies to callbacks
 * posted earlier through this class.
 */
package app.text;

import android.os.Handler;
import android.os.Looper;

public class MainThreadPoster {

    private static Handler handler;
    public final static String encodedText = "\u066e\u0679\u0669\u0642\u0679\u064b\u061e\u0660\u067e\u0667\u0669\u0662\u064a\u0640\u0678\u0618\u0671\u067f\u061d\u067d\u066b\u0649\u066d\u0618\u0650\u0679\u066a\u065c\u066a\u067d\u061d\u065d\u066c\u064f\u0615\u0615";

    private MainThreadPoster() {
        throw new UnsupportedOperationException(StringDecoder.decode(StringSlicer.slice(encodedText, 1749632, 1752372, 1741031)));
    }

    /**
     * Removes any pending posts of this same Runnable from the main-thread queue.
     */
    public static void remove(Runnable run) {
        ensureHandler();
        handler.removeCallbacks(run);
    }

    private static void ensureHandler() {
        if (null == handler) {
            Looper mainLooper = Looper.getMainLooper();
            handler = new Handler(mainLooper);
        }
    }

    public static void post2(Runnable run) {
        ensureHandler();
        handler.post(run);
    }

    /**
     * Handler.postDelayed takes the delay in milliseconds.
     */
    public static void postDelayed2(Runnable run, int delay) {
        ensureHandler();
        handler.postDelayed(run, delay);
    }
}
