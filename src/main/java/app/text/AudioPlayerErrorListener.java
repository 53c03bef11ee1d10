/*
 * Routes every MediaPlayer error to the player view's error handling.
 */
package app.text;

import android.media.MediaPlayer;

import com.torrovan.clean.master.ui.view.AudioPlayerView;

public class AudioPlayerErrorListener implements MediaPlayer.OnErrorListener {
    final AudioPlayerView view;

    public AudioPlayerErrorListener(AudioPlayerView view) {
        this.view = view;
    }

    @Override // android.media.MediaPlayer.OnErrorListener
    public boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        AudioPlayerView.handlePlaybackError(this.view);
        // Returning true marks the error as handled, so MediaPlayer does not also call its
        // completion listener.
        return true;
    }
}
