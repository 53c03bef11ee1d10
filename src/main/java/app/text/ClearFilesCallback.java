package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import java.util.List;

/**
 * Positive button of the special-clean fragment's export dialog: hands the chosen files to the
 * presenter, which copies them into the output folder.
 */
class ClearFilesCallback implements MaterialDialog.SingleButtonCallback {
    final ImageVideoCleanFragment fragment;
    final List<FileItem> items;

    ClearFilesCallback(ImageVideoCleanFragment fragment, List<FileItem> items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        DialogHelper.dismissDialogSafely(dialog);
        fragment.presenter.startScan(items);
    }
}
