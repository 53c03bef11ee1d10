package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.clean.master.ui.view.BatchRenameView;

import java.util.Collection;
import java.util.List;

/**
 * Applies the batch rename built in the rename view to the original names.
 */
class BatchRenameConfirmListener implements MaterialDialog.SingleButtonCallback {
    final BaseFileActivity presenter;

    final BatchRenameView renameView;

    final List originalNames;

    BatchRenameConfirmListener(BaseFileActivity presenter, BatchRenameView renameView, List originalNames) {
        this.presenter = presenter;
        this.renameView = renameView;
        this.originalNames = originalNames;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        List<String> newNames = renameView.buildNames(originalNames);
        // Renames only when there is one new name per original; otherwise the dialog stays open so
        // the input can be corrected.
        if (!CollectionUtils.isEmpty(newNames) && newNames.size() == originalNames.size()) {
            presenter.renameAll(originalNames, newNames);
            DialogHelper.dismissDialogSafely(dialog);
        }
    }
}
