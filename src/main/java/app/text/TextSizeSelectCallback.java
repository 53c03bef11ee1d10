/*
 * Dialog callback for the text-size list. It saves the chosen index in AppSettings and applies the
 * text size AppSettings then reports to the editor.
 */
package app.text;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.text.editor.TextEditorActivity;

public class TextSizeSelectCallback implements MaterialDialog.ListCallbackSingleChoice {

  final TextEditorActivity activity;

  public TextSizeSelectCallback(final TextEditorActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onSelection(final MaterialDialog dialog, final View view, final int which, final CharSequence text) {
    AppSettings.getInstance().setTextSizeIndex(which);
    // The size is read only after the index is stored, so the editor gets the size AppSettings
    // gives for the new choice.
    TextEditorActivity.getCodeEditor(this.activity).setTextSize(AppSettings.getInstance().getTextSize());
    return true;
  }
}
