package app.text;

import java.io.File;
import java.util.Comparator;

/**
 * Orders apps by the size of their APK file, largest first.
 */
class ApkSizeComparator implements Comparator<AppInfo3> {
    final AppListPresenter3 owner;

    ApkSizeComparator(AppListPresenter3 presenter) {
        this.owner = presenter;
    }

    @Override
    public int compare(AppInfo3 first, AppInfo3 second) {
        return Long.compare(apkSize(second), apkSize(first));
    }

    /** Bytes of the app's APK; 0 when it has no readable source file. */
    static long apkSize(AppInfo3 app) {
        return app.sourceDir == null ? 0L : new File(app.sourceDir).length();
    }
}
