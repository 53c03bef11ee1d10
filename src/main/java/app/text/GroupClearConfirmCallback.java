package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Button of the clear-recent notice that goes on and checks the group (with all its rows).
 */
class GroupClearConfirmCallback implements MaterialDialog.SingleButtonCallback {
    final ExpandableItemAdapter adapter;
    final ExpandableGroup group;

    GroupClearConfirmCallback(ExpandableItemAdapter adapter, ExpandableGroup group) {
        this.adapter = adapter;
        this.group = group;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        adapter.setGroupChecked(group, true);
    }
}
