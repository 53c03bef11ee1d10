package app.text;

import android.content.Context;

/**
 * Holds the application context, set when the application starts, so code without a screen can
 * reach it.
 */
public final class ContextHolder {

    /** The application context; null until the application has started. */
    public static Context context;

    /** The application context. */
    public Context getContext() {
        return context;
    }
}
