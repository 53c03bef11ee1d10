/*
 * When the MediaPlayer finishes preparing, refreshes the view's progress display and then starts
 * playback.
 */
package app.text;

import android.media.MediaPlayer;

import com.torrovan.clean.master.ui.view.AudioPlayerView;

public class AudioPlayerPreparedListener implements MediaPlayer.OnPreparedListener {
    final AudioPlayerView view;

    public AudioPlayerPreparedListener(AudioPlayerView view) {
        this.view = view;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public void onPrepared(MediaPlayer mediaPlayer) {
        // This runs after prepareAsync completes, the earliest point at which starting playback is
        // valid.
        AudioPlayerView.updateProgressOf(this.view);
        AudioPlayerView.startPlayback(this.view);
    }
}
