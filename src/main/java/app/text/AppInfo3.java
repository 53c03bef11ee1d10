package app.text;

/**
 * Plain data holder whose fields are all public and set by callers.
 */
public class AppInfo3 extends CheckableItem {
    public String name, label, path, group, owner;
    public boolean hidden;
    public long modified, size, created;
    public int uid, flags, mode;

    /** Installed app: package, version, class and APK path as the package manager reports them. */
    public String packageName, versionName, className, sourceDir;
    public int versionCode, minSdkVersion, targetSdkVersion;
    /** Install and last update times, in ms since the epoch. */
    public long firstInstallTime, lastUpdateTime;
    /** Whether the app is a system app (FLAG_SYSTEM). */
    public boolean isSystem;

    /** App details (AppDetailsView): category ids and text. */
    public int category, subCategory;
    public String description;

    /** Entry shown in a detail sheet or recommendation list: texts and the link it points at. */
    public String title, subtitle, summary, link;

    /** The app's data and cache folders, and the base folder and file name of an exported copy. */
    public String dataDir, cachePath, baseDir, fileName;

    /** Set when an operation on the app (such as a root uninstall) failed. */
    public boolean hasError;
}
