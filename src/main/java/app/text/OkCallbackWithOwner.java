/*
 * Positive-button handler for the dialog that TreePickerTask shows. A tap makes that task's
 * ExternalStorage request the tree picker asynchronously for the task's activity and request code.
 */
package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

 class OkCallbackWithOwner implements MaterialDialog.SingleButtonCallback {
        OkCallbackWithOwner(TreePickerTask owner) {
            this.owner = owner;
        }

        @Override
        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
            owner.storage.requestTreePickerAsync(owner.activity, owner.requestCode);
        }

        final TreePickerTask owner;
    }
