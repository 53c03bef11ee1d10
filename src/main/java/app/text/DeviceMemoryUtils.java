package app.text;

import android.app.ActivityManager;
import android.os.Build;

import androidx.annotation.NonNull;

/**
 * Utility methods for device memory state.
 */
public final class DeviceMemoryUtils {
    /**
     * Holds only static methods, so it is not instantiated.
     */
    private DeviceMemoryUtils() {
    }

    /**
     * Returns the value of ActivityManager.isLowRamDevice on API 19+ and false below
     * because the method is unavailable.
     */
    public static boolean isLowRamDevice(@NonNull ActivityManager activityManager) {
        // The API check comes first, so isLowRamDevice is never called below API 19.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && activityManager.isLowRamDevice();
    }
}
