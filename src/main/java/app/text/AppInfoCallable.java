/*
 * Wraps one installed package as a task for parallel execution, whose result is the presenter's
 * app record for that package, so a whole batch of packages can be converted at the same time.
 */
package app.text;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

class AppInfoCallable extends IndexedTask<AppInfo3> {
    final AppListPresenter2 presenter;
    final PackageInfo packageInfo;
    final PackageManager packageManager;

    AppInfoCallable(AppListPresenter2 presenter, PackageInfo packageInfo, PackageManager packageManager) {
        this.presenter = presenter;
        this.packageInfo = packageInfo;
        this.packageManager = packageManager;
    }

    @Override
    public AppInfo3 compute() throws Exception {
        return loadInfo();
    }

    /**
     * Delegates entirely to the presenter, so the result is null for a system package, because
     * toAppInfo returns null when flag bit 1 is set.
     */
    public AppInfo3 loadInfo() throws Exception {
        return presenter.toAppInfo(packageInfo, packageManager);
    }
}
