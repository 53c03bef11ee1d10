package app.text;

import com.torrovan.clean.master.ui.activity.video.VideoPlayActivity;

/**
 * Shows the details dialog of the video once its entry is read.
 */
public class VideoSubscriber extends BaseObserver<FileItem> {
    final VideoPlayActivity activity;
    final String filePath;

    public VideoSubscriber(VideoPlayActivity activity, String filePath) {
        this.activity = activity;
        this.filePath = filePath;
    }

    @Override
    protected void onSuccess(FileItem item) {
        DialogHelper.showDiskFileDetails(activity, item);
    }
}
