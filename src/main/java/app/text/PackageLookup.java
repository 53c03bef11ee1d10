package app.text;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Labels of the installed apps by package name, read once at start-up off the main thread, so
 * PathResolver can name a folder called after a package without asking the package manager again.
 */
public class PackageLookup {
    private static volatile PackageLookup instance;
    /** Package name to the app's (label, package name) entry. */
    private final Map<String, Entry> packages = new ConcurrentHashMap<>();

    private PackageLookup() {
    }

    /** The process-wide lookup (double-checked locking on the volatile field). */
    public static PackageLookup getInstance() {
        if (instance == null) {
            synchronized (PackageLookup.class) {
                if (instance == null) {
                    instance = new PackageLookup();
                }
            }
        }
        return instance;
    }

    /** Reads the installed apps and their labels on the io scheduler. */
    public void init() {
        Schedulers.io().scheduleDirect(this::load);
    }

    private void load() {
        try {
            PackageManager pm = AppContext2.appContext.getPackageManager();
            for (PackageInfo info : pm.getInstalledPackages(0)) {
                if (info.applicationInfo != null) {
                    String label = String.valueOf(info.applicationInfo.loadLabel(pm));
                    packages.put(info.packageName, new Entry(label, info.packageName));
                }
            }
        } catch (Exception e) {
            AppUtils2.logError(e);
        }
    }

    /** The (label, package name) entry of the installed app packageName; null when unknown. */
    public Entry findPackage(String packageName) {
        return packageName == null ? null : packages.get(packageName);
    }
}
