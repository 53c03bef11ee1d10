package app.text;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Closes the audio player dialog when its view asks to be closed (for example on a call).
 */
final class AudioDismissListener implements VoidCallback {

    final MaterialDialog dialog;

    AudioDismissListener(MaterialDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onComplete() {
        DialogHelper.dismissDialogSafely(dialog);
    }
}
