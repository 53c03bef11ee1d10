/*
 * Turns user drags on the player's SeekBar into seeks and keeps the progress loop out of the way
 * during the drag. The seeking flag set on touch start stops AudioProgressHandler from posting
 * again. On release the flag is cleared, progress is refreshed, updates restart and the position
 * is saved.
 */
package app.text;

import android.widget.SeekBar;

import com.torrovan.clean.master.ui.activity.audio.AudioPlayActivity;

/**
 * 音频播放 --> 拖动SeekBar开始和停止的回调
 */
public class AudioSeekListener implements SeekBar.OnSeekBarChangeListener {
    final AudioPlayActivity activity;

    public AudioSeekListener(AudioPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Changes not made by the user are ignored, so only a drag causes a seek.
        if (!fromUser) return;
        if (AudioPlayActivity.getPlayer(activity) != null) {
            int duration = AudioPlayActivity.getPlayer(activity).getDuration();
            // long arithmetic keeps long recordings from overflowing
            int newPosition = (int) (((long) duration * progress) / 1000);
            AudioPlayActivity.getPlayer(activity).seekTo(newPosition);
            if (AudioPlayActivity.getTimeText(activity) != null) {
                AudioPlayActivity.getTimeText(activity).setText(DateFormatter.formatTime(newPosition));
            }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        AudioPlayActivity.setSeeking(activity, true);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // The flag is cleared before updates restart, or the restarted handler would stop at once.
        AudioPlayActivity.setSeeking(activity, false);
        AudioPlayActivity.updateProgress(activity);
        AudioPlayActivity.startProgressUpdates(activity);

        AudioPlayActivity.saveSeekPosition(activity);
    }
}
