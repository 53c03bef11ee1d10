/*
 * Handles the end of playback for an AudioPlayActivity: it resets the play state to 0 and, when
 * AppSettings has loop play on, starts playback again straight away.
 */
package app.text;

import android.media.MediaPlayer;

import com.torrovan.clean.master.ui.activity.audio.AudioPlayActivity;

public class AudioCompletionListener implements MediaPlayer.OnCompletionListener {

    final AudioPlayActivity activity;

    public AudioCompletionListener(AudioPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // 播放完毕后修改状态
        AudioPlayActivity.updatePlayState(activity,0);
        // 判断是否需要循环播放
        if (AppSettings.getInstance().isLoopPlay()) {
            AudioPlayActivity.startPlayback(activity);
        }
    }
}
