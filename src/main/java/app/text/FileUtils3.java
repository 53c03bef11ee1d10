package app.text;

import android.os.ParcelFileDescriptor;

import com.quadaria.shizuku.service.IFileExplorerService;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Static file access through the privileged file service that RootServiceConnection hands over
 * once the root service is bound. Every call is a binder call; a failed call is logged and gives
 * the neutral value (false, 0 or null), so callers fall back or report the path as unusable.
 */
public class FileUtils3 {
    /** The bound service's file system; null while no root service is connected. */
    private static volatile IFileExplorerService fileSystem;

    /** Sets the file system of the bound service, or clears it (null) on disconnect. */
    public static void setFileSystem(IFileExplorerService system) {
        fileSystem = system;
    }

    /** True while a file system is set, that is while the root service is connected. */
    public static boolean isReady() {
        return fileSystem != null;
    }

    /** Size in bytes of the file. */
    public static long length(String path) {
        try {
            return fileSystem.getFileSize(path);
        } catch (Exception e) {
            AppUtils2.logError(e);
            return 0;
        }
    }

    /** Last modification time of the file in milliseconds. */
    public static long lastModified(String path) {
        try {
            return fileSystem.getLastModified(path);
        } catch (Exception e) {
            AppUtils2.logError(e);
            return 0;
        }
    }

    /** True when the path is a folder. */
    public static boolean isDirectory(String path) {
        try {
            return fileSystem.isDirectory(path);
        } catch (Exception e) {
            AppUtils2.logError(e);
            return false;
        }
    }

    /** True when the path exists. */
    public static boolean exists(String path) {
        try {
            return fileSystem.exists(path);
        } catch (Exception e) {
            AppUtils2.logError(e);
            return false;
        }
    }

    /** True when the file can be read. */
    public static boolean isReadable(String path) {
        try {
            return fileSystem.canRead(path);
        } catch (Exception e) {
            AppUtils2.logError(e);
            return false;
        }
    }

    /** True when the file can be written. */
    public static boolean canWrite(String path) {
        try {
            return fileSystem.canWrite(path);
        } catch (Exception e) {
            AppUtils2.logError(e);
            return false;
        }
    }

    /** True when the service can reach the path (it can read it). */
    public static boolean isAccessible(String path) {
        return isReadable(path);
    }

    /** Names of the folder's children, or null when it cannot be listed. */
    public static String[] listFiles2(String path) {
        try {
            return fileSystem.listFileNames(path);
        } catch (Exception e) {
            AppUtils2.logError(e);
            return null;
        }
    }

    /** Size, modification time in seconds and 1 for a folder (FileAttributes' order), or null. */
    public static long[] stat(String path) {
        try {
            return fileSystem.getStats(path);
        } catch (Exception e) {
            AppUtils2.logError(e);
            return null;
        }
    }

    /** Opens the file read-only; null when it cannot be opened. */
    public static ParcelFileDescriptor openParcelFile(String path) {
        return open(path, true);
    }

    /** Descriptor of the file for the document's parcel access (read-only), or null. */
    public static ParcelFileDescriptor openFileDescriptor(String path) {
        return openParcelFile(path);
    }

    /** Stream reading the file, or null when it cannot be opened. */
    public static InputStream openInputStream(String path) {
        ParcelFileDescriptor descriptor = open(path, true);
        return descriptor == null ? null : new ParcelFileDescriptor.AutoCloseInputStream(descriptor);
    }

    /** Stream writing the file from its start (created or truncated), or null. */
    public static OutputStream newOutputStream(String path) {
        ParcelFileDescriptor descriptor = open(path, false);
        return descriptor == null ? null : new ParcelFileDescriptor.AutoCloseOutputStream(descriptor);
    }

    /**
     * Stream writing the file, or null. The service opens files for writing only by truncating
     * them, so an appending stream cannot be given and null is returned for append.
     */
    public static OutputStream openOutputStream(String path, boolean append) {
        return append ? null : newOutputStream(path);
    }

    /** Creates the empty file at the path (opening it for writing creates it). */
    public static boolean create(String path) {
        ParcelFileDescriptor descriptor = open(path, false);
        StreamCloser.close(descriptor);
        return descriptor != null;
    }

    /** Creates the folder with its parents; the service has no such call, so java.io does it. */
    public static boolean mkdirs(String path) {
        File dir = new File(path);
        return dir.mkdirs() || dir.isDirectory();
    }

    /** Deletes the file; true when it is gone afterwards. */
    public static boolean deleteFile(String path) {
        return deleteDirectory(path);
    }

    /** Deletes the folder with its content; true when it is gone afterwards. */
    public static boolean deleteDirectory(String path) {
        try {
            return fileSystem.canWriteCheck(path);
        } catch (Exception e) {
            AppUtils2.logError(e);
            return false;
        }
    }

    /** Sets the file's modification time in milliseconds. */
    public static boolean setLastModified(String path, long time) {
        try {
            return fileSystem.setLastModified2(path, time);
        } catch (Exception e) {
            AppUtils2.logError(e);
            return false;
        }
    }

    /** Renames the file at path to newName in the same folder. */
    public static boolean rename(String path, String newName) {
        try {
            return fileSystem.rename(path, newName);
        } catch (Exception e) {
            AppUtils2.logError(e);
            return false;
        }
    }

    /** Free bytes of the volume holding the path; the service has no such call, so java.io asks. */
    public static long getFreeSpace(String path) {
        return new File(path).getFreeSpace();
    }

    /** Opens the file through the service read-only or for writing; null on failure. */
    private static ParcelFileDescriptor open(String path, boolean readMode) {
        try {
            return fileSystem.openFileWithMode(path, readMode);
        } catch (Exception e) {
            AppUtils2.logError(e);
            return null;
        }
    }
}
