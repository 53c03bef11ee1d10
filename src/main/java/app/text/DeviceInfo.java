package app.text;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

/**
 * Facts about the device: its identity for signing requests and whether the status bar needs the
 * dark theme's dimming.
 */
public final class DeviceInfo {

    private DeviceInfo() {
    }

    /** Brand, model and Android id of the device, the identity account requests are signed with. */
    public static String get(Context context) {
        return Build.BRAND + Build.MODEL
                + Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * True where the system draws the status bar icons dark or light itself (Android 6 and later),
     * so the dark theme leaves the status bar colour undimmed.
     */
    public static boolean isStatusBarAlphaDisabled() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }
}
