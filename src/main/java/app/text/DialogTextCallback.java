/*
 * Receives a chosen value and writes its label, taken from the owning MappedDialogAction's
 * keyToText map, onto the held dialog's neutral button.
 */
package app.text;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class DialogTextCallback implements TextCallback {

    final MappedDialogAction owner;

    final MaterialDialog dialog;

    DialogTextCallback(MappedDialogAction owner, MaterialDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onText(String text) {
        // A value that is absent from keyToText looks up null.
        dialog.getActionButton(DialogAction.NEUTRAL).setText((CharSequence) owner.keyToText.get(text));
    }
}
