package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.common.R;

class NotGrantedToastListener implements MaterialDialog.SingleButtonCallback {
    final BaseFragment presenter;

    NotGrantedToastListener(BaseFragment presenter) {
        this.presenter = presenter;
    }

    /**
     * Only shows the not-granted toast for any button; the dialog is not dismissed here.
     */
    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        ToastUtils.show(R.string.main_android_r_not_granted_access_all_files_hint);
    }
}
