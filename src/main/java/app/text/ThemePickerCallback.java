package app.text;

import com.torrovan.text.editor.TextEditorActivity;

/**
 * Receives the charset chosen in the encoding dialog and has the editor reload its text in that
 * charset. An entry without a charset changes nothing.
 */
public class ThemePickerCallback implements SelectionCallback2 {

    final TextEditorActivity activity;

    public ThemePickerCallback(TextEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(String encoding) {
        if (!StringUtils.isEmpty(encoding)) {
            TextEditorActivity.callReloadContent(activity, encoding);
        }
    }
}
