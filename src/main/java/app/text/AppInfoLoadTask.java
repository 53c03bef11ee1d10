/*
 * Wraps one installed package as an IndexedTask, so that the presenter's toAppInfo converts it to
 * an AppInfo3 with the given PackageManager when the task is computed.
 */
package app.text;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

class AppInfoLoadTask extends IndexedTask {
    final AppJunkPresenter presenter;
    final PackageInfo info;
    final PackageManager manager;

    AppInfoLoadTask(AppJunkPresenter presenter, PackageInfo packageInfo, PackageManager packageManager) {
        this.presenter = presenter;
        this.info = packageInfo;
        this.manager = packageManager;
    }

    @Override
    public Object compute() throws Exception {
        // Any exception from the conversion leaves compute unchanged.
        return loadPackage();
    }

    public AppInfo3 loadPackage() throws Exception {
        return this.presenter.toAppInfo(this.info, this.manager);
    }
}
