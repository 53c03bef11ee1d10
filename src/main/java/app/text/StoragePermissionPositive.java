package app.text;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * "Authorize" in MainActivity's all-files access dialog: opens the system page that grants this
 * app all-files access; MainActivity.onActivityResult checks the answer (request code 2001).
 */
class StoragePermissionPositive implements MaterialDialog.SingleButtonCallback {

    final MainActivity activity;

    StoragePermissionPositive(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        dialog.dismiss();
        Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                Uri.parse("package:" + activity.getPackageName()));
        activity.startActivityForResult(intent, 2001);
    }
}
