/*
 * Confirms the unzip target chosen in an UnzipDirectoryChooseView and checks access to it. It then
 * hands the directory, plus a key derived from the neutral button's label, to the callback.
 */
package app.text;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.clean.master.ui.view.UnzipDirectoryChooseView;

import java.util.Map;

final class UnzipConfirmAction implements MaterialDialog.SingleButtonCallback {

    final UnzipDirectoryChooseView chooser;

    final Activity activity;

    final UnzipDirectoryCallback callback;

    final Map keyToText;

    UnzipConfirmAction(UnzipDirectoryChooseView chooser, Activity activity, UnzipDirectoryCallback callback, Map keyToText) {
        this.chooser = chooser;
        this.activity = activity;
        this.callback = callback;
        this.keyToText = keyToText;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        String directory = chooser.getUnzipDirectory();
        // Without permission the dialog closes and the callback is not called.
        if (!FileUtils.hasPermission(activity, directory)) {
            DialogHelper.dismissDialogSafely(dialog);
            return;
        }
        StorageEntry.fromPath(directory).prepareDirectory();
        // An unwritable directory shows a toast and returns early, so the dialog stays open for
        // another choice.
        if (!FileUtils.isWritable(directory)) {
            ToastUtils.show(R.string.storage_unwritable);
            return;
        } else if (callback != null) {
            String text = dialog.getActionButton(DialogAction.NEUTRAL).getText().toString();
            // The neutral button's label is looked up in keyToText; a label missing from the map
            // yields a null key.
            String key = (String) keyToText.get(text);
            callback.onResult(directory, key);
        }
        // Reached after a successful callback, and also when callback is null.
        DialogHelper.dismissDialogSafely(dialog);
    }
}
