package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * APK details dialog, "more" button: shows the attribute dialog of the APK file.
 */
final class ApkPositiveCallback implements MaterialDialog.SingleButtonCallback {

    final android.app.Activity activity;
    final FileItem fileItem;

    ApkPositiveCallback(android.app.Activity activity, FileItem fileItem) {
        this.activity = activity;
        this.fileItem = fileItem;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        DialogHelper.showFileAttributes(activity, null, fileItem);
    }
}
