/*
 * Connects the seek bar to the view's MediaPlayer: user drags seek the player and update the
 * current-time label, while touch start and stop set and clear a seeking flag. When a drag ends,
 * progress is refreshed, progress updates are scheduled again and playback resumes.
 */
package app.text;

import android.widget.SeekBar;

import com.torrovan.clean.master.ui.view.AudioPlayerView;

public class AudioSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final AudioPlayerView view;

    public AudioSeekBarListener(AudioPlayerView view) {
        this.view = view;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        // Only changes made by the user seek the player; progress set from code is ignored.
        if (!z) {
            return;
        }
        if (AudioPlayerView.getMediaPlayer(this.view) != null) {
            // Progress is read as parts per thousand of the duration, and the long cast keeps the
            // product from overflowing int; duration 200000 ms at progress 250 gives 50000 ms.
            int position = (int) (((long) AudioPlayerView.getMediaPlayer(this.view).getDuration() * i) / 1000);
            AudioPlayerView.getMediaPlayer(this.view).seekTo(position);
            if (AudioPlayerView.getCurrentTimeView(this.view) != null) {
                AudioPlayerView.getCurrentTimeView(this.view).setText(DateFormatter.formatTime(position));
            }
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onStartTrackingTouch(SeekBar seekBar) {
        // PlaybackProgressCallback reads this flag and stops rescheduling its refresh while it is
        // set.
        AudioPlayerView.setSeeking(this.view, true);
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onStopTrackingTouch(SeekBar seekBar) {
        AudioPlayerView.setSeeking(this.view, false);
        AudioPlayerView.updateProgressOf(this.view);
        AudioPlayerView.scheduleProgressOf(this.view);
        AudioPlayerView.startPlayback(this.view);
    }
}
