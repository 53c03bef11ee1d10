package app.text;

import android.os.Environment;
import android.os.StatFs;

/**
 * Total and free bytes of the primary shared storage, read from StatFs on each call so the
 * storage chart's remainder follows the current state.
 */
public class StorageSpaceInfo {
    private static final StorageSpaceInfo INSTANCE = new StorageSpaceInfo();

    public static StorageSpaceInfo getInstance() {
        return INSTANCE;
    }

    /** Size of the storage in bytes; Long.MAX_VALUE when it cannot be read. */
    public long getTotalSpace() {
        try {
            return new StatFs(Environment.getExternalStorageDirectory().getPath()).getTotalBytes();
        } catch (Exception e) {
            return Long.MAX_VALUE;
        }
    }

    /** Bytes still free for the app; 0 when it cannot be read. */
    public long getFreeSpace() {
        try {
            return new StatFs(Environment.getExternalStorageDirectory().getPath()).getAvailableBytes();
        } catch (Exception e) {
            return 0L;
        }
    }
}
