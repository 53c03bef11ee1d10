/*
 * Sends each click to the activity's replaceAll, passing the clicked view along.
 */
package app.text;

import android.view.View;

import com.torrovan.text.editor.TextEditorActivity;

public class ReplaceAllClickListener implements View.OnClickListener {
    final TextEditorActivity activity;
    public ReplaceAllClickListener(TextEditorActivity textEditorActivity) {
        activity=textEditorActivity;
    }
    @Override
    public void onClick(View v) { activity.replaceAll(v); }
}
