package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.clean.master.ui.activity.video.VideoPlayActivity;

/**
 * "Go and select" in the storage-access dialog before a video is saved to another volume: opens
 * the system folder picker at the target so the user can grant access; the save is tried again
 * once access is held.
 */
public class VideoConfirmCallback implements MaterialDialog.SingleButtonCallback {
    /** Request code of the folder picker started here. */
    public static final int REQUEST_TREE_ACCESS = 3;

    final VideoPlayActivity activity;
    final FileItem item;
    final StorageEntry<?> target;

    public VideoConfirmCallback(VideoPlayActivity activity, FileItem item, StorageEntry<?> target) {
        this.activity = activity;
        this.item = item;
        this.target = target;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        TreeUriHelper.requestTreeAccess(activity, REQUEST_TREE_ACCESS, target.getPath());
    }
}
