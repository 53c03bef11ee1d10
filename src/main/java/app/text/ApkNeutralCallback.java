package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * APK details dialog, second button: shares the APK file with another app.
 */
final class ApkNeutralCallback implements MaterialDialog.SingleButtonCallback {

    final android.app.Activity activity;
    final FileItem fileItem;

    ApkNeutralCallback(android.app.Activity activity, FileItem fileItem) {
        this.activity = activity;
        this.fileItem = fileItem;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        FileShareHelper.shareFile(activity, fileItem.getPath());
    }
}
