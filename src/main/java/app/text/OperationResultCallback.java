/*
 * Handles an app operation's result: shows a toast when the returned AppInfo3 reports an error,
 * otherwise has the owner uninstall the app.
 */
package app.text;

import com.torrovan.clean.master.R;

class OperationResultCallback implements OperationCallback {
    final AppListFragment owner;

    OperationResultCallback(AppListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(AppInfo3 appInfo) {
        if (appInfo.hasError) {
            ToastUtils.showToast(R.string.app_uninstall_root_failed_hint);
        } else {
            owner.uninstallApp(appInfo);
        }
    }
}
