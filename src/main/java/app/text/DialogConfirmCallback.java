package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.text.editor.TextEditorActivity;

/**
 * Marks the activity as confirmed when the dialog button is pressed. Which button was pressed is
 * ignored.
 */
public class DialogConfirmCallback implements ButtonCallback {

  final TextEditorActivity activity;

  public DialogConfirmCallback(final TextEditorActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onAction(@NonNull final MaterialDialog dialog, @NonNull final DialogAction which) {
    TextEditorActivity.setConfirmed(this.activity, true);
  }
}
