package app.text;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.clean.master.R;

/**
 * Dialog按钮点击后显示说明Dialog
 */
final class ShowMessageCallback implements MaterialDialog.SingleButtonCallback {
    final Activity activity;

    ShowMessageCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        // Opens a second dialog with the terms and notes strings. The dialog that was clicked is
        // not dismissed here.
        DialogHelper.showSimpleDialog(activity, R.string.security_part_terms, R.string.security_part_notes);
    }
}
