package app.text;

import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.IBinder;
import android.os.ParcelFileDescriptor;
import android.os.Process;

import com.quadaria.root.service.IRootService$Stub;
import com.quadaria.shizuku.impl.FileExplorerService;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Service that answers IRootService calls with plain file access: uid and version of the process,
 * file attributes, read-only descriptors, and a FileExplorerService binder that RootServiceConnection
 * hands to FileUtils3 as the file system.
 */
public class RootServiceHost extends Service {

    /**
     * Version of the service protocol reported by getVersion.
     */
    public static final int VERSION = 1;

    /**
     * Returns the IRootService implementation for AppMonitor's bind.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return new RootServiceImpl();
    }

    /**
     * IRootService implementation over java.io in this process.
     */
    class RootServiceImpl extends IRootService$Stub {
        private final FileExplorerService fileSystem = new FileExplorerService();

        /** Uid the service runs as. */
        @Override
        public int getUid() {
            return Process.myUid();
        }

        /** Protocol version of this service. */
        @Override
        public int getVersion() {
            return VERSION;
        }

        /** Version name of the app the service belongs to, or null when it cannot be read. */
        @Override
        public String getVersionName() {
            try {
                PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
                return info.versionName;
            } catch (Exception e) {
                AppUtils2.logError(e);
                return null;
            }
        }

        /** Size, modification time in seconds and 1 for a directory, as FileAttributes gives them. */
        @Override
        public long[] getFileInfo(String path) {
            File file = new File(path);
            return new long[]{file.length(), file.lastModified() / 1000, file.isDirectory() ? 1 : 0};
        }

        /** Binder of the file system used for the privileged paths. */
        @Override
        public IBinder getBinder() {
            return fileSystem;
        }

        /** Opens the file read-only; null when it cannot be opened. */
        @Override
        public ParcelFileDescriptor openFile(String path) {
            try {
                return ParcelFileDescriptor.open(new File(path), ParcelFileDescriptor.MODE_READ_ONLY);
            } catch (FileNotFoundException e) {
                AppUtils2.logError(e);
                return null;
            }
        }
    }
}
