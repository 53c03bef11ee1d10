package app.text;

import com.torrovan.clean.master.ui.activity.video.VideoPlayActivity;

/**
 * The controller's speed button: opens the play-speed choice of the video screen.
 */
public class SpeedMenuAction implements PlaySpeedListener {
    final VideoPlayActivity activity;

    public SpeedMenuAction(VideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        VideoPlayActivity.callShowSpeedDialog(activity);
    }
}
