/*
 * Dialog callback for the language list. It maps the chosen index to a language value, stores it
 * on the activity and gives the editor the matching entry from LanguageCodes.EDITOR_LANGUAGES.
 */
package app.text;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.text.editor.TextEditorActivity;
import com.torrovan.text.editor.TextLanguageEnum;

public class LanguageSelectCallback implements MaterialDialog.ListCallbackSingleChoice {

  final TextEditorActivity activity;

  public LanguageSelectCallback(final TextEditorActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onSelection(final MaterialDialog dialog, final View view, final int which, final CharSequence text) {
    TextEditorActivity.setLanguageEnum(this.activity, TextLanguageEnum.valueOf(which));
    // The map is looked up with the value just stored on the activity. Unlike the colour-scheme
    // and text-size callbacks, this one saves nothing to AppSettings.
    TextEditorActivity.getCodeEditor(this.activity).setEditorLanguage(LanguageCodes.EDITOR_LANGUAGES.get(TextEditorActivity.getLanguageEnum(this.activity)));
    return true;
  }
}
