package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.text.editor.TextEditorActivity;

/**
 * "Save and exit" button of the exit dialog: saves the file, and the editor closes once saved.
 * Which button was pressed is ignored.
 */
public class DialogConfirmCallback implements MaterialDialog.SingleButtonCallback {

  final TextEditorActivity activity;

  public DialogConfirmCallback(final TextEditorActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(@NonNull final MaterialDialog dialog, @NonNull final DialogAction which) {
    TextEditorActivity.callDoSaveFile(this.activity, true);
  }
}
