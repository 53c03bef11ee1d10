/*
 * Reports the current grant state of each requested permission to the activity without prompting.
 * Each result comes from PackageManager.checkPermission for the activity's package, and both
 * arrays go to onRequestPermissionsResult. The activity must implement PermissionResultCallback2,
 * or the cast throws ClassCastException.
 */
package app.text;

import android.app.Activity;
import android.content.pm.PackageManager;

class PermissionRequestRunnable implements Runnable {

    final String[] permissions;
    final Activity activity;
    final int requestCode;

    PermissionRequestRunnable(String[] permissions, Activity activity, int requestCode) {
        this.permissions = permissions;
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public void run() {
        int[] grantResults = new int[permissions.length];
        PackageManager pm = activity.getPackageManager();
        String packageName = activity.getPackageName();

        final int permissionCount = permissions.length;
        for (int i = 0; i < permissionCount; i++) {
            grantResults[i] = pm.checkPermission(permissions[i], packageName);
        }

        ((PermissionResultCallback2) activity).onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
