/*
 * Opens the file at the held FileItem's path through IntentOpener when any dialog button bound to
 * this callback is clicked.
 */
package app.text;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

final class ActivityDialogAction implements MaterialDialog.SingleButtonCallback {

    final Activity activity;

    final FileItem item;

    ActivityDialogAction(Activity activity, FileItem item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        // The path is read from the item at click time, not when the callback was built.
        IntentOpener.openFile(activity, item.getPath());
    }
}
