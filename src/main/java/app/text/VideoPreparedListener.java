/*
 * When the media is prepared, applies the stored playback speed to the activity's video view, then
 * starts playback unless the activity is marked paused.
 */
package app.text;

import android.media.MediaPlayer;

import com.torrovan.clean.master.ui.activity.video.VideoPlayActivity;

public class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    final VideoPlayActivity activity;

    public VideoPreparedListener(VideoPlayActivity videoPlayActivity) {
        this.activity = videoPlayActivity;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public void onPrepared(MediaPlayer mediaPlayer) {
        // The speed is set before the pause check, so it applies even when playback does not start
        // here.
        VideoPlayActivity.getVideoView(this.activity).setSpeed(AppSettings.getInstance().getPlaySpeed());
        if (VideoPlayActivity.isPaused(this.activity)) {
            return;
        }
        VideoPlayActivity.getVideoView(this.activity).start();
    }
}
