/*
 * Handles the positive button of ItemPickerTask's progress dialog by closing it and marking the
 * picker as dismissed.
 */
package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class ItemPickerCallback implements MaterialDialog.SingleButtonCallback {

    final ItemPickerTask parent;

    ItemPickerCallback(ItemPickerTask task) {
        parent = task;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction action) {
        DialogHelper.dismissDialogSafely(dialog);
        // Clearing the reference lets ItemPickerTask.onFinish see a null dialog and skip
        // dismissing it a second time.
        parent.picker.dialog = null;
        parent.picker.dismissed = true;
    }
}
