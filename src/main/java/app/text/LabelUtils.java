package app.text;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.icu.text.Transliterator;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import java.io.File;

/**
 * Package lookups by package name: the app's own version, labels of installed apps and of APK
 * files, install and uninstall, and the app-details settings page.
 */
public class LabelUtils {

    private LabelUtils() {
    }

    private static PackageInfo packageInfo(Context context, String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return null;
        }
    }

    /** This app's version code; 0 when unknown. */
    public static int getVersionCode(Context context) {
        PackageInfo info = packageInfo(context, context.getPackageName());
        return info == null ? 0 : info.versionCode;
    }

    /** This app's version name; empty when unknown. */
    public static String getVersionName(Context context) {
        PackageInfo info = packageInfo(context, context.getPackageName());
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /** True when the package is installed. */
    public static boolean isPackageInstalled(Context context, String packageName) {
        return !StringUtils2.isEmpty(packageName) && packageInfo(context, packageName) != null;
    }

    /** Same as {@link #isPackageInstalled}. */
    public static boolean isInstalled(Context context, String packageName) {
        return isPackageInstalled(context, packageName);
    }

    /** Same as {@link #isPackageInstalled}. */
    public static boolean isAppInstalled(Context context, String packageName) {
        return isPackageInstalled(context, packageName);
    }

    /** Label of the installed app {@code packageName}; null when it is not installed. */
    public static String getAppLabel(Context context, String packageName) {
        PackageInfo info = StringUtils2.isEmpty(packageName) ? null : packageInfo(context, packageName);
        return info == null ? null : String.valueOf(info.applicationInfo.loadLabel(context.getPackageManager()));
    }

    /** Same as {@link #getAppLabel}. */
    public static String lookupLabel(Context context, String packageName) {
        return getAppLabel(context, packageName);
    }

    /**
     * Label for {@code nameOrPath}: of the installed app with that package name, or, for the path
     * of an APK file, of the app inside it. Null when neither gives one.
     */
    public static String getLabel(Context context, String nameOrPath) {
        String label = getAppLabel(context, nameOrPath);
        if (label != null || nameOrPath == null || !new File(nameOrPath).isFile()) {
            return label;
        }
        PackageManager pm = context.getPackageManager();
        PackageInfo info = pm.getPackageArchiveInfo(nameOrPath, 0);
        if (info == null || info.applicationInfo == null) {
            return null;
        }
        ApplicationInfo app = info.applicationInfo;
        // The archive's resources are only found through its own path.
        app.sourceDir = nameOrPath;
        app.publicSourceDir = nameOrPath;
        return String.valueOf(app.loadLabel(pm));
    }

    /** True when {@link #getLabel} finds a label. */
    public static boolean hasLabel(Context context, String nameOrPath) {
        return !StringUtils2.isEmpty(getLabel(context, nameOrPath));
    }

    /**
     * Label of the app that owns {@code path}, taken from the package folder after Android/data
     * or Android/obb; null when the path has none or the app is not installed.
     */
    public static String resolve(Context context, String path) {
        if (path == null) {
            return null;
        }
        for (String marker : new String[]{"/Android/data/", "/Android/obb/"}) {
            int index = path.indexOf(marker);
            if (index >= 0) {
                String rest = path.substring(index + marker.length());
                int end = rest.indexOf('/');
                return getAppLabel(context, end < 0 ? rest : rest.substring(0, end));
            }
        }
        return null;
    }

    /** Number of installed apps. */
    public static int getLabelCount(Context context) {
        return context.getPackageManager().getInstalledPackages(0).size();
    }

    /**
     * Latin transliteration of {@code text} (pinyin for Chinese), used as a sort key; null before
     * API 29, where the transliterator is not available.
     */
    public static String toPinyin(Context context, String text) {
        if (text == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return null;
        }
        // Text without Chinese characters is its own label: the transliterator's Chinese rules take
        // seconds to build on first use, and every row of a folder list asks for its label at once.
        if (text.codePoints().noneMatch(c -> Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN)) {
            return text;
        }
        return Transliterator.getInstance("Han-Latin; Latin-ASCII").transliterate(text);
    }

    /** This app's name, used as the folder for its shared APK. */
    public static String getAppDirPath(Context context) {
        return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }

    /** This app's version name, used in the shared APK's name. */
    public static String getPackageDirName(Context context) {
        return getVersionName(context);
    }

    /** Hands the APK at {@code apkPath} to the system installer. */
    public static void installPackage(Context context, String apkPath) {
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(FileUriUtils.toShareUri(new File(apkPath)), MimeUtil.getMimeType(apkPath))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }

    /** Asks the system to uninstall {@code packageName}. */
    public static void deleteLabel(Activity activity, String packageName) {
        activity.startActivity(new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + packageName)));
    }

    /** Opens the system app-details page of {@code packageName}. */
    public static void openAppSettings(Activity activity, String packageName) {
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + packageName)));
    }
}
