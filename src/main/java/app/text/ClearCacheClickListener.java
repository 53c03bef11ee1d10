/*
 * Positive-button callback for the dialog of ActivityTask: it ignores the dialog and the action
 * and asks TreeUriHelper to request tree access from the owner's activity, with the owner's
 * request code, in MODE_PRIMARY.
 */
package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class ClearCacheClickListener implements MaterialDialog.SingleButtonCallback {
    final ActivityTask owner;

    ClearCacheClickListener(ActivityTask owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        // 如果用户点击确定，则引导用户对应目录授权
        TreeUriHelper.requestTreeAccess(owner.activity, owner.requestCode, TreeUriHelper.MODE_PRIMARY);
    }
}
