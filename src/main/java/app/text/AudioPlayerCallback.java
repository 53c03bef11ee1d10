package app.text;

import android.content.DialogInterface;

import com.torrovan.clean.master.ui.view.AudioPlayerView;

/**
 * Releases the audio player view's media player when its dialog closes, however it is closed.
 */
final class AudioPlayerCallback implements DialogInterface.OnDismissListener {

    final AudioPlayerView view;

    AudioPlayerCallback(AudioPlayerView view) {
        this.view = view;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        view.release();
    }
}
