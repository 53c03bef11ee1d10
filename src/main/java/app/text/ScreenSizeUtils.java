package app.text;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import android.content.res.Resources;

/**
 * Screen size in pixels from the system display metrics, for code that has no Context at hand
 * (gesture listeners, list bars).
 */
public class ScreenSizeUtils {
    private ScreenSizeUtils() {
    }

    /** Screen width in pixels in the current orientation. */
    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    /** Screen height in pixels in the current orientation. */
    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    /**
     * The full screen size in pixels, system bars included: {width, height} in the current
     * orientation. AutoSize scales against it.
     */
    public static int[] getScreenSize(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager != null) {
            windowManager.getDefaultDisplay().getRealMetrics(metrics);
        } else {
            metrics = context.getResources().getDisplayMetrics();
        }
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }

    /** Whether the device is a tablet: its screen layout is large or bigger. */
    public static boolean isPad(Context context) {
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * The activity's own screen size in dp, {width, height}; used as the design size so a tablet
     * is laid out 1:1 instead of scaled up from the phone design.
     */
    public static int[] getDesignSize(Activity activity) {
        int[] size = getScreenSize(activity);
        float density = activity.getResources().getDisplayMetrics().density;
        return new int[]{Math.round(size[0] / density), Math.round(size[1] / density)};
    }
}
