package app.text;

import androidx.annotation.NonNull;

import com.torrovan.text.editor.TextEditorActivity;

/**
 * Reinterprets the editor text in a newly chosen charset.
 */
public class CharsetConvertFunction implements Mapper {

  final TextEditorActivity activity;

  public CharsetConvertFunction(final TextEditorActivity activity) {
    this.activity = activity;
  }

  @Override
  public Object apply(@NonNull final Object originEncoding) throws Throwable {
    return this.reencode((String) originEncoding);
  }

  public String reencode(@NonNull final String originEncoding) throws Exception {
    // A null editor text is treated as empty, giving an empty result.
    final String text = TextEditorActivity.getEditor(this.activity).getText() != null ? TextEditorActivity.getEditor(this.activity).getText().toString() : "";
    // Encodes with the current charset and decodes with the chosen one; an unknown name throws
    // before the stored encoding is changed.
    final String converted = new String(text.getBytes(TextEditorActivity.getEncoding(this.activity)), originEncoding);
    TextEditorActivity.setEncoding(this.activity, originEncoding);
    return converted;
  }
}
