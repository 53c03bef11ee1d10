/*
 * Dialog button callback that sets the item's checkbox to checked, copies the result into the
 * view's selected flag and saves it in the preference store keyed by the item.
 */
package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.clean.master.ui.view.CleanItemView;

public class DeleteDialogNegativeListener implements MaterialDialog.SingleButtonCallback {
    final CleanItemView view;

    public DeleteDialogNegativeListener(CleanItemView cleanItemView) {
        this.view = cleanItemView;
    }

    @Override
    public void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
        CleanItemView.getCheckBox(this.view).setChecked(true, true);
        // The view and the stored value are both taken from the checkbox after the change, which
        // keeps all three in step.
        this.view.setSelected(CleanItemView.getCheckBox(this.view).isChecked());
        PreferenceStore.getSharedInstance().put(CleanItemView.getSelectedKey(this.view), CleanItemView.getCheckBox(this.view).isChecked());
    }
}
