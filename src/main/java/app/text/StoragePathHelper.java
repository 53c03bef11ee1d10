package app.text;

import android.content.Context;
import android.os.Build;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;

import java.io.File;

/**
 * Finds the USB (OTG) drive that is mounted now: a removable volume other than the SD card the
 * app already knows. The path is looked up again on {@link #refresh()}, after a USB event.
 */
public final class StoragePathHelper {
    private static final StoragePathHelper INSTANCE = new StoragePathHelper();

    private String usbPath;

    private StoragePathHelper() {
    }

    public static StoragePathHelper getInstance() {
        return INSTANCE;
    }

    /** Looks the mounted volumes up again. */
    public void refresh() {
        usbPath = null;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            return;
        }
        StorageManager storageManager = (StorageManager) AppContext2.appContext.getSystemService(Context.STORAGE_SERVICE);
        if (storageManager == null) {
            return;
        }
        String sdCardPath = ExternalStorage.getInstance().getRootPath();
        for (StorageVolume volume : storageManager.getStorageVolumes()) {
            File directory = volume.getDirectory();
            if (!volume.isRemovable() || directory == null || !android.os.Environment.MEDIA_MOUNTED.equals(volume.getState())) {
                continue;
            }
            String path = directory.getAbsolutePath();
            if (!path.equals(sdCardPath)) {
                usbPath = path;
                return;
            }
        }
    }

    /** Root of the USB drive mounted now, or null when there is none. */
    public String getUsbPath() {
        return usbPath;
    }
}
