package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Opens a simple dialog with fixed title and message strings.
 */
class ShowMessageClickListener implements MaterialDialog.SingleButtonCallback {
    final BaseFileActivity presenter;

    ShowMessageClickListener(BaseFileActivity presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        DialogHelper.showSimpleDialog(presenter, R.string.clean_start_4_2, R.string.clean_start_4_3);
    }
}
