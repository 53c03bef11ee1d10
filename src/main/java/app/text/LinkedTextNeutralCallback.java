package app.text;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Agreement dialog, decline button: closes the dialog and the screen behind it, since the app is
 * not used without the agreement.
 */
final class LinkedTextNeutralCallback implements MaterialDialog.SingleButtonCallback {

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        DialogHelper.dismissDialogSafely(dialog);
        Context context = dialog.getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }
}
