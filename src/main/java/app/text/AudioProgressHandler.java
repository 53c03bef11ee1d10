/*
 * Refreshes the player's progress display on each message. It then posts message 0 again after 980
 * ms while playback goes on, so the handler schedules itself about once a second.
 */
package app.text;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import com.torrovan.clean.master.ui.activity.audio.AudioPlayActivity;

/**
 * 音频播放 --> 进度更新处理器
 */
public class AudioProgressHandler implements Handler.Callback {
    final AudioPlayActivity activity;

    public AudioProgressHandler(AudioPlayActivity activity) {
        this.activity = activity;
    }
    @Override
    public boolean handleMessage(@NonNull Message msg) {
        AudioPlayActivity.updateProgress(activity);
        // The loop ends when there is no player, when the user is dragging the SeekBar, or when
        // playback is paused. AudioSeekListener calls startProgressUpdates after a drag.
        if (AudioPlayActivity.getPlayer(activity) != null && !AudioPlayActivity.isSeeking(activity)
                && AudioPlayActivity.getPlayer(activity).isPlaying()) {
            AudioPlayActivity.getHandler(activity).sendEmptyMessageDelayed(0, 980);
        }
        return true;
    }
}
