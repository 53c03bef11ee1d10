/*
 * Lets the user change a value shown on a dialog's neutral button. The button label is turned into
 * a key through textToKey, and a single-choice dialog is opened with that key. A
 * DialogTextCallback tied to this action and the dialog later relabels the button using keyToText.
 */
package app.text;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import java.util.Map;

final class MappedDialogAction implements MaterialDialog.SingleButtonCallback {

    final Map textToKey;

    final Activity activity;

    final Map keyToText;

    MappedDialogAction(Map textToKey, Activity activity, Map keyToText) {
        this.textToKey = textToKey;
        this.activity = activity;
        this.keyToText = keyToText;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        String text = dialog.getActionButton(DialogAction.NEUTRAL).getText().toString();
        // A label that is missing from textToKey gives a null key.
        String key = (String) textToKey.get(text);
        DialogHelper.showSingleChoiceDialog(activity, key, new DialogTextCallback(this, dialog));
    }
}
