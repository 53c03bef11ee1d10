package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.text.editor.TextEditorActivity;

/**
 * Exit button of the text editor's out-of-memory dialog: the file cannot be shown, so the editor
 * closes.
 */
public class ExitDialogCallback implements MaterialDialog.SingleButtonCallback {

    final TextEditorActivity activity;

    public ExitDialogCallback(TextEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        activity.finish();
    }
}
