/*
 * Closes the activity when a MaterialDialog button wired to this callback is pressed.
 */
package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.text.editor.TextEditorActivity;

public class DialogFinishListener implements MaterialDialog.SingleButtonCallback {
    final TextEditorActivity activity;
    public DialogFinishListener(TextEditorActivity textEditorActivity) {
        activity=textEditorActivity;
    }
    /**
     * Neither the dialog nor the pressed action is checked, so any button using this callback ends
     * the activity.
     */
    @Override public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) { activity.finish(); }
}
