package app.text;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Keeps the play/pause button of the audio player dialog in step with the player: it reads
 * "pause" while playing and shows its first label otherwise.
 */
final class AudioStatusListener implements BooleanCallback {

    /** The play/pause button's label when the dialog is built (see DialogHelper.showAudioPlayer). */
    private static final int PLAY_TEXT = 2131821339;

    final MaterialDialog dialog;

    AudioStatusListener(MaterialDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onResult(boolean playing) {
        if (dialog.isShowing()) {
            dialog.setActionButton(DialogAction.NEGATIVE, playing ? R.string.text_pause : PLAY_TEXT);
        }
    }
}
