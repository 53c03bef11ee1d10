/*
 * Runs once the MediaPlayer has finished preparing: it lets the activity react, marks it prepared,
 * and starts playback only if the activity is not paused.
 */
package app.text;

import android.media.MediaPlayer;

import com.torrovan.clean.master.ui.activity.audio.AudioPlayActivity;

public class AudioPreparedListener implements MediaPlayer.OnPreparedListener {

    final AudioPlayActivity activity;

    public AudioPreparedListener(AudioPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        AudioPlayActivity.onPlayerPrepared(activity);
        AudioPlayActivity.setPrepared(activity, true);

        // 如果没有暂停，则开始播放
        if (!AudioPlayActivity.isPaused(activity)) {
            AudioPlayActivity.startPlayback(activity);
        }
    }
}
