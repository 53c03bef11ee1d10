package app.text;

import android.media.MediaPlayer;

import com.torrovan.clean.master.ui.activity.video.VideoPlayActivity;

/**
 * The video has played to its end: the controls come back so the user can replay or leave.
 */
public class VideoPlayCompletionListener implements MediaPlayer.OnCompletionListener {
    final VideoPlayActivity activity;

    public VideoPlayCompletionListener(VideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (VideoPlayActivity.getControllerView(activity) != null) {
            VideoPlayActivity.getControllerView(activity).show();
        }
    }
}
