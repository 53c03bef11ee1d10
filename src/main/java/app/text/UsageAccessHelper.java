package app.text;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;

/**
 * Usage-access permission that reading other apps' storage (cache and data sizes) needs: whether
 * it is granted, and opening the system page that grants it.
 */
public final class UsageAccessHelper {

    private UsageAccessHelper() {
    }

    /** Whether this app may read usage and storage statistics of other apps. */
    public static boolean hasUsageAccess() {
        Context context = AppContext2.appContext;
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        if (appOps == null) {
            return false;
        }
        int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName());
        return mode == AppOpsManager.MODE_ALLOWED;
    }

    /** Opens the system usage-access settings, where the user grants it. */
    public static void openUsageSettings(Activity activity) {
        try {
            activity.startActivity(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS));
        } catch (ActivityNotFoundException e) {
            ErrorLogger.logError(e);
        }
    }
}
