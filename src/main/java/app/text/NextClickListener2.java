/*
 * Sends each click to the activity's gotoNext, passing the clicked view along.
 */
package app.text;

import android.view.View;

import com.torrovan.text.editor.TextEditorActivity;

public class NextClickListener2 implements View.OnClickListener {
    final TextEditorActivity activity;
    public NextClickListener2(TextEditorActivity textEditorActivity) { activity=textEditorActivity; }
    @Override public void onClick(View v) { activity.gotoNext(v); }
}
