package app.text;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.text.editor.TextColorSchemeEnum;
import com.torrovan.text.editor.TextEditorActivity;

/**
 * Applies the chosen color scheme and remembers its list index.
 */
public class ColorSchemeSelectCallback implements ListSelectionCallback {

  final TextEditorActivity activity;

  public ColorSchemeSelectCallback(final TextEditorActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onSelection(final MaterialDialog dialog, final View view, final int which, final CharSequence text) {
    TextEditorActivity.setColorSchemeType(this.activity, TextColorSchemeEnum.valueOf(which));
    final ColorScheme scheme = ColorSchemeResolver.resolve(TextEditorActivity.getColorSchemeType(this.activity));
    // An unresolved scheme leaves the editor's colors unchanged.
    if (scheme != null) {
      TextEditorActivity.getEditor(this.activity).setColorScheme(scheme);
    }
    // The index is saved even when no scheme was resolved.
    EditorPreferences.getInstance().setColorSchemeIndex(which);
    return true;
  }
}
