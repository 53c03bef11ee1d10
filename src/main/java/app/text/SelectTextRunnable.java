/*
 * Shows the keyboard for a name field and preselects part of the item's name: the whole name for a
 * directory, otherwise the text before the last occurrence of a decoded marker string.
 */
package app.text;

import android.content.Context;
import android.widget.EditText;

class SelectTextRunnable implements Runnable {

    final BaseFileActivity presenter;
    final EditText editText;
    final FileItem item;

    public static final String ENCODED_TEXT = "\u065c\u066f\u0635\u0635";

    SelectTextRunnable(BaseFileActivity baseFileActivity, EditText editText, FileItem fileItem) {
        this.presenter = baseFileActivity;
        this.editText = editText;
        this.item = fileItem;
    }

    @Override // java.lang.Runnable
    public void run() {
        KeyboardUtils.showKeyboard((Context) this.presenter, this.editText);
        if (this.item.isDirectory()) {
            this.editText.setSelection(0, this.item.getName().length());
            return;
        }
        int lastIndexOf = this.item.getName().lastIndexOf(StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749632, 1752340, 1740999)));
        EditText editText = this.editText;
        // When the marker is absent, lastIndexOf gives -1, so the whole name is selected; for
        // example, a 6-character name without it selects 0 to 6.
        if (lastIndexOf < 0) {
            lastIndexOf = this.item.getName().length();
        }

        editText.setSelection(0, lastIndexOf);
    }
}
