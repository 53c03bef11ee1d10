/*
 * Shows the keyboard for the rename field and preselects the part of the name to edit. A directory
 * gets its whole name selected; any other item gets the text before the last occurrence of a
 * marker decoded from ENCODED_TEXT.
 */
package app.text;

import android.content.Context;
import android.widget.EditText;

class SelectTextRunnable2 implements Runnable {
    final RequestBuilderTwo host;
    final EditText editText;
    final FileItem item;
    public static final String ENCODED_TEXT = "\u065c\u066f\u0635\u0635";

    SelectTextRunnable2(RequestBuilderTwo host, EditText editText, FileItem item) {
        this.host = host;
        this.editText = editText;
        this.item = item;
    }

    @Override
    public void run() {
        KeyboardUtils.showKeyboard((Context)this.host, this.editText);
        if (this.item.isDirectory()) {
            this.editText.setSelection(0, this.item.getName().length());
        } else {
            String marker = StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749632, 1752340, 1740999));
            int end = this.item.getName().lastIndexOf(marker);
            // When the name lacks the marker, the whole name is selected.
            if (end < 0) {
                end = this.item.getName().length();
            }

            this.editText.setSelection(0, end);
        }
    }
}
