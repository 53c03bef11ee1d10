package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Button of the clear-recent notice that leaves the group unchecked: it only closes the dialog.
 */
class GroupClearCancelCallback implements MaterialDialog.SingleButtonCallback {
    final ExpandableItemAdapter adapter;

    GroupClearCancelCallback(ExpandableItemAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        dialog.dismiss();
    }
}
