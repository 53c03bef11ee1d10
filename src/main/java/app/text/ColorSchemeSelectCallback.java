/*
 * Dialog callback for the colour-scheme list. It stores the chosen scheme on the activity, applies
 * it to the editor when one can be built, and saves the list index in AppSettings.
 */
package app.text;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.text.editor.TextColorSchemeEnum;
import com.torrovan.text.editor.TextEditorActivity;

import io.github.rosemoe.sora.widget.schemes.EditorColorScheme;

public class ColorSchemeSelectCallback implements MaterialDialog.ListCallbackSingleChoice {

  final TextEditorActivity activity;

  public ColorSchemeSelectCallback(final TextEditorActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onSelection(final MaterialDialog dialog, final View view, final int which, final CharSequence text) {
    TextEditorActivity.setColorSchemeEnum(this.activity, TextColorSchemeEnum.valueOf(which));
    final EditorColorScheme scheme = EncodingUtils.createColorScheme(TextEditorActivity.getColorSchemeEnum(this.activity));
    // When createColorScheme returns null, the editor keeps its current scheme, but the choice and
    // the index are still saved.
    if (scheme != null) {
      TextEditorActivity.getCodeEditor(this.activity).setColorScheme(scheme);
    }
    AppSettings.getInstance().setColorSchemeIndex(which);
    return true;
  }
}
