package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class RequestAllFilesAccessListener implements MaterialDialog.SingleButtonCallback {
    final BaseFragment presenter;

    RequestAllFilesAccessListener(BaseFragment presenter) {
        this.presenter = presenter;
    }

    /**
     * Any button starts the all-files access request; which is not checked.
     */
    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        AppUtils2.requestAllFilesAccess(presenter.activity);
    }
}
