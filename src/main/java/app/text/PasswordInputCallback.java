package app.text;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Receives the text typed into an input dialog (an archive password or a new name) together with
 * the dialog, which the receiver dismisses.
 */
public interface PasswordInputCallback {

    /**
     * Called when the user confirms the dialog with the typed text.
     */
    void onInput(String text, MaterialDialog dialog);
}
