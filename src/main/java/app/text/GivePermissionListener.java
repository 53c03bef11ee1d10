package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class GivePermissionListener implements DialogCallback {
    final BaseFragment presenter;

    GivePermissionListener(BaseFragment presenter) {
        this.presenter = presenter;
    }

    /**
     * Opens the app settings page for any button; which is not checked.
     */
    @Override
    public void onButtonClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        IntentUtils2.openAppSettings(presenter.activity);
    }
}
