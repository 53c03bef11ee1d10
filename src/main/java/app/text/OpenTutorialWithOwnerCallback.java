/*
 * Neutral-button handler for the dialog that TreePickerTask shows. A tap opens the tutorial path
 * captured when the dialog was built, passing it to AppUtils2.openUrl with the owning task's
 * activity.
 */
package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

 class OpenTutorialWithOwnerCallback implements MaterialDialog.SingleButtonCallback {
        OpenTutorialWithOwnerCallback(TreePickerTask owner, String path) {
            this.owner = owner;
            this.path = path;
        }

        @Override
        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
            AppUtils2.openUrl(owner.activity, path);
        }

        final TreePickerTask owner;
        final String path;
    }
