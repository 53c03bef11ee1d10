package app.text;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Reads an installed package's name and version, part of the identity account requests are
 * signed with ({@link RequestInterceptor}).
 */
public final class PackageInfoReader {

    private PackageInfoReader() {
    }

    /** "package:versionName:versionCode", or the package name alone when it is not installed. */
    public static String read(Context context, String packageName) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
            return packageName + ":" + info.versionName + ":" + info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return packageName;
        }
    }
}
