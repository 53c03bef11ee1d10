/*
 * Drives a repeating progress refresh: each handler message updates the view's progress, then
 * posts the next message 980 ms later while the player exists, is playing and the user is not
 * seeking.
 */
package app.text;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import com.torrovan.clean.master.ui.view.AudioPlayerView;

public class PlaybackProgressCallback implements Handler.Callback {
    final AudioPlayerView view;

    public PlaybackProgressCallback(AudioPlayerView view) {
        this.view = view;
    }

    @Override // android.os.Handler.Callback
    public boolean handleMessage(@NonNull Message message) {
        AudioPlayerView.updateProgressOf(this.view);
        // If any condition fails the loop stops, and it restarts only when another message is sent
        // to this handler.
        if (AudioPlayerView.getMediaPlayer(this.view) != null && !AudioPlayerView.isUserSeeking(this.view) && AudioPlayerView.getMediaPlayer(this.view).isPlaying()) {
            AudioPlayerView.getProgressHandler(this.view).sendEmptyMessageDelayed(0, 980L);
        }
        return true;
    }
}
