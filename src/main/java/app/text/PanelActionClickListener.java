package app.text;

import android.view.View;

import com.torrovan.text.editor.TextEditorActivity;

/**
 * Forwards clicks to the activity's redo; the clicked view is not passed on.
 */
public class PanelActionClickListener implements View.OnClickListener {
    final TextEditorActivity activity;
    public PanelActionClickListener(TextEditorActivity textEditorActivity) { activity=textEditorActivity; }
    @Override public void onClick(View v) { activity.redo(); }
}
