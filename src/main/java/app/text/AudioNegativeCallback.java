package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.clean.master.ui.view.AudioPlayerView;

/**
 * Audio player dialog, play/pause button: toggles playback; the dialog stays open.
 */
final class AudioNegativeCallback implements MaterialDialog.SingleButtonCallback {

    final AudioPlayerView view;

    AudioNegativeCallback(AudioPlayerView view) {
        this.view = view;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        view.togglePlayback();
    }
}
