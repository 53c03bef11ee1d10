/*
 * Dialog button callback that closes the dialog and then passes the holder's result to the owning
 * handler.
 */
package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class DialogButtonListener implements MaterialDialog.SingleButtonCallback {
    
    final ResultHandler owner;
    final ButtonHolder holder;
    
    DialogButtonListener(ResultHandler owner, ButtonHolder holder) {
        this.owner = owner;
        this.holder = holder;
    }
    
    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction action) {
        DialogUtils.dismiss(dialog);
        // The result is read when the button is clicked, so changes made to the holder after
        // construction are still seen.
        owner.accept(holder.result);
    }
}
