/*
 * RxJava consumer that turns a PermissionResult into one of three reactions on the stored
 * BaseActivity.
 */
package app.text;

import io.reactivex.rxjava3.functions.Consumer;

class PermissionResultHandler implements Consumer {
    final BaseActivity host;
    final boolean retry;

    PermissionResultHandler(BaseActivity baseActivity, boolean z) {
        this.host = baseActivity;
        this.retry = z;
    }

    @Override
    public void accept(Object obj) throws Throwable {
        handlePermissionResult((PermissionResult) obj);
    }

    /**
     * A granted result calls onPermissionsGranted. A denial where a rationale may be shown reopens
     * the permission dialog with the retry flag. Any other denial shows the give-permission
     * dialog.
     */
    public void handlePermissionResult(PermissionResult permissionResult) throws Exception {
        if (permissionResult.granted) {
            this.host.onPermissionsGranted();
        } else if (permissionResult.shouldShowRequestPermissionRationale) {
            this.host.showPermissionDialog(this.retry);
        } else {
            this.host.showGivePermissionDialog();
        }
    }
}
