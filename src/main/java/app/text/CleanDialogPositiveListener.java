/*
 * Dialog button callback that turns off the clean tip setting, after which ContentClickListener
 * stops opening the secondary dialog; the item's checkbox is left unchanged.
 */
package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.clean.master.ui.view.CleanItemView;

public class CleanDialogPositiveListener implements MaterialDialog.SingleButtonCallback {
    final CleanItemView view;

    public CleanDialogPositiveListener(CleanItemView cleanItemView) {
        this.view = cleanItemView;
    }

    @Override
    public void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
        AppSettings.getInstance().setCleanTipEnabled(false);
    }
}
