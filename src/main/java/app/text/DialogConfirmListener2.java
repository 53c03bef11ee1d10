/*
 * A dialog button callback that passes the VideoErrorListener's activity to
 * VideoPlayActivity.deleteVideo; it does not use the dialog or the action.
 */
package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.clean.master.ui.activity.video.VideoPlayActivity;

class DialogConfirmListener2 implements MaterialDialog.SingleButtonCallback {
    final VideoErrorListener owner;

    DialogConfirmListener2(VideoErrorListener videoDialogHolder) {
        this.owner = videoDialogHolder;
    }

    @Override
    public void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
        VideoPlayActivity.deleteVideo(this.owner.activity);
    }
}
