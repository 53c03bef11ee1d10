package app.text;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen sizes in pixels for the image viewer, which fits pictures to the screen.
 */
public class DimenUtils {

    private DimenUtils() {
    }

    private static DisplayMetrics metrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    /** Screen width in pixels in the current orientation. */
    public static int getScreenWidth(Context context) {
        return metrics(context).widthPixels;
    }

    /** Screen height in pixels in the current orientation. */
    public static int getScreenHeight(Context context) {
        return metrics(context).heightPixels;
    }

    /** Width times height: the pixel count of the screen. */
    public static int getScreenSize(Context context) {
        return getScreenWidth(context) * getScreenHeight(context);
    }

    /** The longer screen side in pixels. */
    public static int getMaxWidth(Context context) {
        return Math.max(getScreenWidth(context), getScreenHeight(context));
    }

    /** The shorter screen side in pixels. */
    public static int getMaxHeight(Context context) {
        return Math.min(getScreenWidth(context), getScreenHeight(context));
    }

    /** Screen height without the status bar. */
    public static int getDefaultHeight(Context context) {
        return getScreenHeight(context) - DisplayHelper.getStatusBarHeight(context);
    }
}
