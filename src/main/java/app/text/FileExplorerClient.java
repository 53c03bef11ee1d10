/*
 * A static facade over one remote IFileExplorerService, stored in a single static field by
 * setService. Every file operation first checks isConnected, then forwards its arguments to one
 * service call. Any Exception thrown by that call is passed to AppUtils2.logError and then
 * swallowed. A fallback value is returned both when no service is set and when the call fails:
 * false, 0, null or an empty list. Callers therefore cannot tell a disconnected or failed call
 * from a genuine false or zero answer. setService must be called before any operation returns real
 * data, and setService(null) makes every operation return its fallback again.
 */
package app.text;

import android.os.ParcelFileDescriptor;

import com.quadaria.shizuku.service.IFileExplorerService;

import java.util.Collections;
import java.util.List;

public class FileExplorerClient {

    /**
     * Shared by all callers of every method. It stays null until setService assigns it.
     */
    private static IFileExplorerService remoteService;

    /**
     * Returns false when the path is not a directory, and also when disconnected or when the
     * remote call throws.
     */
    public static boolean isDirectory(String path) {
        if (isConnected()) {
            try {
                return remoteService.isDirectory(path);
            } catch (Exception e) {
                AppUtils2.logError(e);
            }
        }
        return false;
    }

    /**
     * A result of 0 may mean an empty file, no service, or a failed call.
     */
    public static long getFileSize(String path) {
        if (isConnected()) {
            try {
                return remoteService.getFileSize(path);
            } catch (Exception e) {
                AppUtils2.logError(e);
            }
        }
        return 0;
    }

    /**
     * Forwards to the service's listInstalledPackages. On failure it returns the immutable
     * Collections.emptyList, so callers must not add to the result.
     */
    public static List<String> getStorageList() {
        if (isConnected()) {
            try {
                return remoteService.listInstalledPackages();
            } catch (Exception e) {
                AppUtils2.logError(e);
            }
        }
        return Collections.emptyList();
    }

    public static boolean canRead(String path) {
        if (isConnected()) {
            try {
                return remoteService.canRead(path);
            } catch (Exception e) {
                AppUtils2.logError(e);
            }
        }
        return false;
    }

    public static long getLastModified(String path) {
        if (isConnected()) {
            try {
                return remoteService.getLastModified(path);
            } catch (Exception e) {
                AppUtils2.logError(e);
            }
        }
        return 0;
    }

    public static boolean canWrite(String path) {
        if (isConnected()) {
            try {
                return remoteService.canWrite(path);
            } catch (Exception e) {
                AppUtils2.logError(e);
            }
        }
        return false;
    }

    public static boolean exists(String path) {
        if (isConnected()) {
            try {
                return remoteService.exists(path);
            } catch (Exception e) {
                AppUtils2.logError(e);
            }
        }
        return false;
    }

    /**
     * Returns null when disconnected or when the call fails, so callers must null-check the
     * descriptor before use.
     */
    public static ParcelFileDescriptor openReadOnly(String filename) {
        if (isConnected()) {
            try {
                return remoteService.openFile(filename);
            } catch (Exception e) {
                AppUtils2.logError(e);
            }
        }
        return null;
    }

    /**
     * Returns the service's canWriteCheck result for filename, with false as the fallback.
     */
    public static boolean deleteFile(String filename) {
        if (isConnected()) {
            try {
                return remoteService.canWriteCheck(filename);
            } catch (Exception e) {
                AppUtils2.logError(e);
            }
        }
        return false;
    }

    /**
     * Forwards to the service's checkDir and returns its result, or false.
     */
    public static boolean makeDirectory(String path) {
        if (isConnected()) {
            try {
                return remoteService.checkDir(path);
            } catch (Exception e) {
                AppUtils2.logError(e);
            }
        }
        return false;
    }

    /**
     * Makes the same remote call as deleteFile, canWriteCheck, with the same false fallback.
     */
    public static boolean removeFile(String path) {
        if (isConnected()) {
            try {
                return remoteService.canWriteCheck(path);
            } catch (Exception e) {
                AppUtils2.logError(e);
            }
        }
        return false;
    }

    /**
     * The layout of the returned array is set by the service. The fallback is null, not an empty
     * array.
     */
    public static long[] getStats(String path) {
        if (isConnected()) {
            try {
                return remoteService.getStats(path);
            } catch (Exception e) {
                AppUtils2.logError(e);
            }
        }
        return null;
    }

    /**
     * The write flag is passed unchanged to openFileWithMode. Null means no service or a failed
     * call.
     */
    public static ParcelFileDescriptor openFile(String filename, boolean write) {
        if (isConnected()) {
            try {
                return remoteService.openFileWithMode(filename, write);
            } catch (Exception e) {
                AppUtils2.logError(e);
            }
        }
        return null;
    }

    /**
     * Replaces the shared service for all later calls. Passing null disconnects.
     */
    public static void setService(IFileExplorerService service) {
        remoteService = service;
    }

    /**
     * Only tests the field for non-null. It does not check that the remote side is still alive; a
     * dead service surfaces later as a caught exception.
     */
    public static boolean isConnected() {
        return remoteService != null;
    }

    /**
     * Passes size through to the service's setLastModified2 and returns its result, or false.
     */
    public static boolean setFileSize(String filename, long size) {
        if (isConnected()) {
            try {
                return remoteService.setLastModified2(filename, size);
            } catch (Exception e) {
                AppUtils2.logError(e);
            }
        }
        return false;
    }

    public static boolean renameFile(String oldName, String newName) {
        if (isConnected()) {
            try {
                return remoteService.rename(oldName, newName);
            } catch (Exception e) {
                AppUtils2.logError(e);
            }
        }
        return false;
    }

    /**
     * Returns null rather than an empty array when disconnected or when the call fails.
     */
    public static String[] listFiles(String path) {
        if (isConnected()) {
            try {
                return remoteService.listFileNames(path);
            } catch (Exception e) {
                AppUtils2.logError(e);
            }
        }
        return null;
    }

    /**
     * Forwards to the service's checkFile and returns its result, or false.
     */
    public static boolean createFile(String filename) {
        if (isConnected()) {
            try {
                return remoteService.checkFile(filename);
            } catch (Exception e) {
                AppUtils2.logError(e);
            }
        }
        return false;
    }
}
