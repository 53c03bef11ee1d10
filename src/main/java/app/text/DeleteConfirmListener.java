package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import java.util.List;

/**
 * Confirm button of "remove" in the marked-file list: takes the list's mark off the selected
 * files (the files themselves stay).
 */
class DeleteConfirmListener implements MaterialDialog.SingleButtonCallback {
    final MarkedFileFragment fragment;
    final List<FileItem> items;

    DeleteConfirmListener(MarkedFileFragment fragment, List<FileItem> items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        fragment.presenter.filterFiles(items, fragment.markedType);
    }
}
