/*
 * RxJava function that re-decodes the editor's whole text in a newly chosen charset and then
 * records that charset as the current one.
 */
package app.text;

import io.reactivex.rxjava3.functions.Function;

import androidx.annotation.NonNull;

import com.torrovan.text.editor.TextEditorActivity;

public class CharsetConvertFunction implements Function {

  final TextEditorActivity activity;

  public CharsetConvertFunction(final TextEditorActivity activity) {
    this.activity = activity;
  }

  @Override
  public Object apply(@NonNull final Object originEncoding) throws Throwable {
    return this.reencode((String) originEncoding);
  }

  public String reencode(@NonNull final String originEncoding) throws Exception {
    // A null editor text is treated as empty.
    final String text = TextEditorActivity.getCodeEditor(this.activity).getText() != null ? TextEditorActivity.getCodeEditor(this.activity).getText().toString() : "";
    // Encodes with the charset stored through setFileContent, then decodes the bytes with
    // originEncoding. An unknown charset name throws UnsupportedEncodingException.
    final String converted = new String(text.getBytes(TextEditorActivity.getFileContent(this.activity)), originEncoding);
    // The new charset is stored only after a successful conversion, so a failure keeps the old one
    // for the next call.
    TextEditorActivity.setFileContent(this.activity, originEncoding);
    return converted;
  }
}
