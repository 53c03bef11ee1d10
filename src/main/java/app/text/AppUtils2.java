package app.text;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.provider.Settings;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * App-wide helpers around packages, storage roots, content queries and opening links, used by
 * the storage layer, the scanners and the file service.
 */
public class AppUtils2 {

    private AppUtils2() {
    }

    /** Logs a caught error; hands on to {@link ErrorLogger}. */
    public static void logError(Throwable error) {
        ErrorLogger.logError(error);
    }

    /** The application's content resolver. */
    public static ContentResolver getContentResolver() {
        return AppContext2.appContext.getContentResolver();
    }

    /** Queries {@code uri} through the application's content resolver; null when it fails. */
    public static Cursor queryContent(Uri uri, String[] projection, String selection, String[] selectionArgs,
                                      String sortOrder) {
        return getContentResolver().query(uri, projection, selection, selectionArgs, sortOrder);
    }

    /** Package names of the installed apps. */
    public static List<String> getInstalledPackages() {
        List<String> names = new ArrayList<>();
        for (PackageInfo info : AppContext2.appContext.getPackageManager().getInstalledPackages(0)) {
            names.add(info.packageName);
        }
        return names;
    }

    /**
     * The folder names expected under Android/data and Android/obb: one per installed package,
     * since those folders cannot be listed directly from API 30 on.
     */
    public static HashSet<String> getStorageNames() {
        return new HashSet<>(getInstalledPackages());
    }

    /** Root paths of the mounted external storage volumes (internal shared storage first). */
    public static List<String> getExternalPaths() {
        List<String> paths = new ArrayList<>();
        for (File dir : AppContext2.appContext.getExternalFilesDirs(null)) {
            if (dir == null) {
                continue;
            }
            // getExternalFilesDirs gives <root>/Android/data/<package>/files; keep <root>.
            String path = dir.getAbsolutePath();
            int index = path.indexOf("/Android/data/");
            paths.add(index > 0 ? path.substring(0, index) : path);
        }
        return paths;
    }

    /** The package name the app runs under. */
    public static String getCurrentName() {
        return AppContext2.appContext.getPackageName();
    }

    /** File name of {@code path} without folders and extension ("a/b.txt" gives "b"). */
    public static String decodeName(String path) {
        if (path == null) {
            return null;
        }
        String name = path.substring(path.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        return dot > 0 ? name.substring(0, dot) : name;
    }

    /** Same as {@link #decodeName(String)}. */
    public static String decodeText(String name) {
        return decodeName(name);
    }

    /** Opens the file at {@code path} for reading; null when it can't be opened. */
    public static ParcelFileDescriptor openFile(String path) {
        return openFileWithMode(path, true);
    }

    /**
     * Opens the file at {@code path} read-only, or for writing (created, truncated) when not;
     * null when it can't be opened.
     */
    public static ParcelFileDescriptor openFileWithMode(String path, boolean readMode) {
        int mode = readMode ? ParcelFileDescriptor.MODE_READ_ONLY
                : ParcelFileDescriptor.MODE_WRITE_ONLY | ParcelFileDescriptor.MODE_CREATE
                | ParcelFileDescriptor.MODE_TRUNCATE;
        try {
            return ParcelFileDescriptor.open(new File(path), mode);
        } catch (FileNotFoundException e) {
            return null;
        }
    }

    /** Opens {@code url} in a browser or the app that handles it. */
    public static void openUrl(Context context, String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        } catch (Exception e) {
            logError(e);
        }
    }

    /** Opens the system page where the user grants this app access to all files (API 30+). */
    public static void requestAllFilesAccess(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            return;
        }
        try {
            activity.startActivity(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                    Uri.parse("package:" + activity.getPackageName())));
        } catch (Exception e) {
            // Some devices lack the per-app page; fall back to the list of all apps.
            activity.startActivity(new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION));
        }
    }
}
