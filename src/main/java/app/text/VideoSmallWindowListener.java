package app.text;

import android.os.Build;

import com.torrovan.clean.master.ui.activity.video.VideoPlayActivity;

/**
 * The controller's small-window button: puts the video screen into picture-in-picture, with the
 * play/pause action set first.
 */
public class VideoSmallWindowListener implements SmallWindowListener {
    final VideoPlayActivity activity;

    public VideoSmallWindowListener(VideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            VideoPlayActivity.refreshPlayState(activity);
            activity.enterPictureInPictureMode();
        }
    }
}
