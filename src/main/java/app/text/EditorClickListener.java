package app.text;

import android.view.View;

import com.torrovan.text.editor.TextEditorActivity;

/**
 * Undo button of the text editor: each click undoes one edit.
 */
public class EditorClickListener implements View.OnClickListener {

  final TextEditorActivity activity;

  public EditorClickListener(final TextEditorActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    this.activity.undo();
  }
}
