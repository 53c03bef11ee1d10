package app.text;

import java.io.File;

/**
 * Guards the places where the app must not leave copies of files: the data folders of other apps
 * (Android/data, Android/obb, /data/data). A copy that lands there is removed again.
 */
public final class PathGuard {

    private PathGuard() {
    }

    /** Whether path lies in another app's data folder. */
    public static boolean isProtectedPath(String path) {
        return TreeUriHelper.isAndroidDataOrObbPath(path) || TreeUriHelper.isAppDataPath(path);
    }

    /** Deletes the entry and, for a folder, everything in it. */
    public static void deleteTree(StorageEntry<?> entry) {
        deleteRecursively(new File(entry.getPath()));
    }

    private static void deleteRecursively(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        file.delete();
    }
}
