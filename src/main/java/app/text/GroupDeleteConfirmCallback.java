package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Button of the delete-forever notice that goes on and checks the group (with all its rows).
 */
class GroupDeleteConfirmCallback implements MaterialDialog.SingleButtonCallback {
    final ExpandableItemAdapter adapter;
    final ExpandableGroup group;

    GroupDeleteConfirmCallback(ExpandableItemAdapter adapter, ExpandableGroup group) {
        this.adapter = adapter;
        this.group = group;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        adapter.setGroupChecked(group, true);
    }
}
