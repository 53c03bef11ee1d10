/*
 * Positive-button handler for the dialog that PermissionRequestTask shows. A tap asks
 * TreeUriHelper for tree access, using the activity, request code and path held by that task.
 */
package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

 class HintOkCallback implements MaterialDialog.SingleButtonCallback {
        HintOkCallback(PermissionRequestTask owner) {
            this.owner = owner;
        }

        @Override
        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
            TreeUriHelper.requestTreeAccess(owner.activity, owner.requestCode, owner.path);
        }

        final PermissionRequestTask owner;
    }
