package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.clean.master.ui.activity.video.VideoPlayActivity;

/**
 * "Cancel" in the storage-access dialog: the save of the video into the chosen folder is dropped.
 */
public class VideoCancelCallback implements MaterialDialog.SingleButtonCallback {
    final VideoPlayActivity activity;
    final String folder;
    final FileItem item;

    public VideoCancelCallback(VideoPlayActivity activity, String folder, FileItem item) {
        this.activity = activity;
        this.folder = folder;
        this.item = item;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        dialog.dismiss();
    }
}
