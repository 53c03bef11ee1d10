/*
 * Sends each click to the activity's replace, passing the clicked view along.
 */
package app.text;

import android.view.View;

import com.torrovan.text.editor.TextEditorActivity;

public class ReplaceClickListener implements View.OnClickListener {
    final TextEditorActivity activity;
    public ReplaceClickListener(TextEditorActivity textEditorActivity) {
        activity=textEditorActivity;
    }
    @Override
    public void onClick(View v) {
        activity.replace(v);
    }
}
