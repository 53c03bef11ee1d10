/*
 * A dialog button callback that finishes the activity held by the VideoErrorListener; it does not
 * use the dialog or the action.
 */
package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class DialogCancelListener2 implements MaterialDialog.SingleButtonCallback {
    final VideoErrorListener owner;

    DialogCancelListener2(VideoErrorListener videoDialogHolder) {
        this.owner = videoDialogHolder;
    }

    @Override
    public void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
        this.owner.activity.finish();
    }
}
