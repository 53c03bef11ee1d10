package app.text;

import android.content.Context;

/**
 * Starts and stops the privileged file service (FileExplorerService as a Shizuku user service)
 * for the settings screen.
 */
public class ServiceController {

    /**
     * Binds the file service through Shizuku.
     */
    public static void startService(Context context) {
        ServiceLauncher2.start();
    }

    /**
     * Unbinds the file service and stops its process.
     */
    public static void stopService(Context context) {
        ServiceLauncher2.stop();
    }
}
