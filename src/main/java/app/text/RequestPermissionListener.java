/*
 * Dialog button callback that closes the dialog and then calls requestPermissionsOnDestroy on the
 * presenter fragment.
 */
package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class RequestPermissionListener implements MaterialDialog.SingleButtonCallback {
    final BaseFragment presenter;

    RequestPermissionListener(BaseFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        // Dismissing comes first so the dialog is gone before
        // presenter.requestPermissionsOnDestroy runs.
        DialogUtils.dismiss(dialog);
        presenter.requestPermissionsOnDestroy();
    }
}
