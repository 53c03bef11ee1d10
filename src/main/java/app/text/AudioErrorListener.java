/*
 * Reports any MediaPlayer error with the same toast, whatever the what and extra codes are.
 */
package app.text;

import android.media.MediaPlayer;

import com.torrovan.clean.master.R;
import com.torrovan.clean.master.ui.activity.audio.AudioPlayActivity;

public class AudioErrorListener implements MediaPlayer.OnErrorListener {

    final AudioPlayActivity activity;

    public AudioErrorListener(AudioPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        ToastHelper.show(R.string.av_player_error);
        // Returning true tells MediaPlayer the error was handled, so it does not also invoke the
        // completion listener.
        return true;
    }
}
