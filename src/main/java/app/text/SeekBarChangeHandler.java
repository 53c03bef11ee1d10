/*
 * Seek bar listener that drives the controller's media player while the user drags. Progress
 * changes seek the player and update the elapsed-time label. Touch start keeps the controls shown
 * and cancels message 2, and touch release clears the seeking flag and sends message 2 again.
 */
package app.text;

import android.widget.SeekBar;

import com.torrovan.clean.master.ui.view.media.MediaControllerView;

public class SeekBarChangeHandler implements SeekBar.OnSeekBarChangeListener {
    final MediaControllerView mediaController;

    public SeekBarChangeHandler(MediaControllerView view) {
        this.mediaController = view;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        // Changes not made by the user are ignored, so progress set from code never triggers a
        // seek.
        if (!z) {
            return;
        }
        if (MediaControllerView.getMediaPlayer(this.mediaController) != null) {
            // Progress is read as thousandths of the duration: duration 60000 with progress 250
            // seeks to 15000.
            long rawPosition = (MediaControllerView.getMediaPlayer(this.mediaController).getDuration() * i) / 1000L;
            long position = (int) rawPosition;
            MediaControllerView.getMediaPlayer(this.mediaController).seekTo(position);
            if (MediaControllerView.getCurrentTimeText(this.mediaController) != null) {
                MediaControllerView.getCurrentTimeText(this.mediaController).setText(DateFormatter.formatTime(position));
            }
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Keeps the controls shown far longer than the 5000 used on release, so they do not hide
        // mid-drag.
        this.mediaController.showFor(3600000);
        MediaControllerView.setSeeking(this.mediaController, true);
        MediaControllerView.getControllerHandler(this.mediaController).removeMessages(2);
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onStopTrackingTouch(SeekBar seekBar) {
        MediaControllerView.setSeeking(this.mediaController, false);
        this.mediaController.updateProgress();
        MediaControllerView.callFinishSeek(this.mediaController);
        this.mediaController.showFor(5000);
        MediaControllerView.getControllerHandler(this.mediaController).sendEmptyMessage(2);
    }
}
