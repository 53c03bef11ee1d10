package app.text;

import android.view.View;

import com.torrovan.text.editor.TextEditorActivity;

/**
 * Forwards clicks to the activity's showTextMenu; the clicked view is not passed on.
 */
public class ToggleClickListener implements View.OnClickListener {
    final TextEditorActivity activity;
    public ToggleClickListener(TextEditorActivity textEditorActivity) { activity=textEditorActivity; }
    @Override public void onClick(View v) { activity.showTextMenu(); }
}
