/*
 * Rewinds the view's MediaPlayer to the start when playback completes, so a later start plays from
 * the beginning.
 */
package app.text;

import android.media.MediaPlayer;

import com.torrovan.clean.master.ui.view.AudioPlayerView;

public class AudioPlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    final AudioPlayerView view;

    public AudioPlayerCompletionListener(AudioPlayerView view) {
        this.view = view;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public void onCompletion(MediaPlayer mediaPlayer) {
        // The view's player can be null, and the rewind is then skipped.
        if (AudioPlayerView.getMediaPlayer(this.view) != null) {
            AudioPlayerView.getMediaPlayer(this.view).seekTo(0);
        }
    }
}
