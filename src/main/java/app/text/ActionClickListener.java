package app.text;

import android.view.View;

import com.torrovan.text.editor.TextEditorActivity;

/**
 * Forwards clicks to the activity's saveCurrentFile; the clicked view is not passed on.
 */
public class ActionClickListener implements View.OnClickListener {
    final TextEditorActivity activity;
    public ActionClickListener(TextEditorActivity textEditorActivity) { activity=textEditorActivity; }
    @Override public void onClick(View v) { activity.saveCurrentFile(); }
}
