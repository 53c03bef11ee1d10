/*
 * Positive-button handler for the dialog that ShowTutorialDialogTask shows. A tap makes that
 * task's ActivityLauncher request the tree picker asynchronously for the task's activity and
 * request code.
 */
package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

 class OkCallback implements MaterialDialog.SingleButtonCallback {
        OkCallback(ShowTutorialDialogTask owner) {
            this.owner = owner;
        }

        @Override
        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
            owner.launcher.requestTreePickerAsync(owner.activity, owner.requestCode);
        }

        final ShowTutorialDialogTask owner;
    }
