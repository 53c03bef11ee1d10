package app.text;

import android.content.Context;
import android.content.res.Resources;

/**
 * Heights of the system bars, for screens that draw under them.
 */
public class DisplayHelper {

    private DisplayHelper() {
    }

    private static int dimen(Context context, String name) {
        Resources res = context.getResources();
        int id = res.getIdentifier(name, "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    /** Height of the status bar in pixels; 0 when the system does not say. */
    public static int getStatusBarHeight(Context context) {
        return dimen(context, "status_bar_height");
    }

    /** Height of the navigation bar in pixels; 0 when the system does not say. */
    public static int getNavBarHeight(Context context) {
        return dimen(context, "navigation_bar_height");
    }
}
