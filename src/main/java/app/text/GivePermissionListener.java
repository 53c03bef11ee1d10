/*
 * Dialog button callback that, on click, calls IntentUtils2.startPackageUriIntent with the
 * presenter fragment's activity.
 */
package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class GivePermissionListener implements MaterialDialog.SingleButtonCallback {
    final BaseFragment presenter;

    GivePermissionListener(BaseFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        // Unlike RequestPermissionListener, this does not dismiss the dialog before acting.
        IntentUtils2.startPackageUriIntent(presenter.activity);
    }
}
