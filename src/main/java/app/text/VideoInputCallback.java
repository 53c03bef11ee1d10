package app.text;

import com.torrovan.clean.master.ui.activity.video.VideoPlayActivity;

/**
 * Folder chosen in the "save video to" selector: the playing video is copied there.
 */
public class VideoInputCallback extends InputCallback {
    final VideoPlayActivity activity;

    public VideoInputCallback(VideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPathSelected(String path) {
        VideoPlayActivity.callCheckAndPlay(activity, VideoPlayActivity.getFileItem(activity), path);
    }
}
