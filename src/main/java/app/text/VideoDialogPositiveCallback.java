package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.clean.master.ui.activity.video.VideoPlayActivity;

/**
 * Confirm button of the delete-video dialog: deletes the video and leaves the player.
 */
public class VideoDialogPositiveCallback implements MaterialDialog.SingleButtonCallback {
    final VideoPlayActivity activity;

    public VideoDialogPositiveCallback(VideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        VideoPlayActivity.deleteVideo(activity);
    }
}
