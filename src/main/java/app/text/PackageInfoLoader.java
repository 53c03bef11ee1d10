/*
 * Defers turning one PackageInfo into an AppInfo3: compute, called through the IndexedTask base,
 * passes the package info, package manager and icon flag captured at construction to the
 * presenter's toAppInfo and returns its result.
 */
package app.text;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

class PackageInfoLoader extends IndexedTask {
    final boolean withIcon;
    final PackageInfo info;
    final AppListPresenter3 presenter;
    final PackageManager manager;

    PackageInfoLoader(AppListPresenter3 presenter,
                      PackageInfo packageInfo,
                      PackageManager packageManager, boolean z) {
        this.presenter = presenter;
        this.info = packageInfo;
        this.manager = packageManager;
        this.withIcon = z;
    }

    @Override
    public Object compute() throws Exception {
        return loadApp();
    }

   public AppInfo3 loadApp() throws Exception {
        return this.presenter.toAppInfo(this.info, this.manager, this.withIcon);
    }
}
