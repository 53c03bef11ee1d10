package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Button of the delete-forever notice that leaves the group unchecked: it only closes the dialog.
 */
class GroupDeleteCancelCallback implements MaterialDialog.SingleButtonCallback {
    final ExpandableItemAdapter adapter;

    GroupDeleteCancelCallback(ExpandableItemAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        dialog.dismiss();
    }
}
