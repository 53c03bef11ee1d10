package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * OK button of the batch-action question (AppListFragment.showOptionsDialog): uninstalls the
 * checked apps.
 */
class SortDialogCallback implements MaterialDialog.SingleButtonCallback {
    final AppListFragment owner;

    SortDialogCallback(AppListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        owner.uninstallSelected();
    }
}
