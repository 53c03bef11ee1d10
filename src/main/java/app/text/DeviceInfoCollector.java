package app.text;

import android.annotation.SuppressLint;
import android.os.Build;
import android.provider.Settings;

/**
 * The device's id (Settings.Secure.ANDROID_ID) and a short description (maker, model, Android
 * version), read once on first use; SharedState checks that both are there.
 */
public class DeviceInfoCollector {
    private static volatile DeviceInfoCollector instance;

    private boolean collected;
    private String deviceId;
    private String deviceInfo;

    private DeviceInfoCollector() {
    }

    public static DeviceInfoCollector getInstance() {
        if (instance == null) {
            synchronized (DeviceInfoCollector.class) {
                if (instance == null) {
                    instance = new DeviceInfoCollector();
                }
            }
        }
        return instance;
    }

    /** Whether the id and description were read; reads them on the first call. */
    public synchronized boolean isInfoCollected() {
        if (!collected) {
            collect();
        }
        return collected;
    }

    public String getDeviceId() {
        isInfoCollected();
        return deviceId;
    }

    public String getDeviceInfo() {
        isInfoCollected();
        return deviceInfo;
    }

    // Without an application context nothing can be read yet, so it stays uncollected.
    @SuppressLint("HardwareIds")
    private void collect() {
        if (AppContext2.appContext == null) {
            return;
        }
        deviceId = Settings.Secure.getString(AppContext2.appContext.getContentResolver(), Settings.Secure.ANDROID_ID);
        deviceInfo = Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE;
        collected = true;
    }
}
