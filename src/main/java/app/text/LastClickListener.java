/*
 * Sends each click to the activity's gotoLast, passing the clicked view along.
 */
package app.text;

import android.view.View;

import com.torrovan.text.editor.TextEditorActivity;

public class LastClickListener implements View.OnClickListener {
    final TextEditorActivity activity;
    public LastClickListener(TextEditorActivity textEditorActivity) { activity=textEditorActivity; }
    @Override public void onClick(View v) { activity.gotoLast(v); }
}
