/*
 * Dialog list callback that looks up the chosen item's text in the label-to-charset map and passes
 * the charset to the callback.
 */
package app.text;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

import java.util.Map;

final class SelectionListener4 implements MaterialDialog.ListCallback {
    final Map encodings;
    final SelectionCallback2 callback;

    SelectionListener4(Map map, SelectionCallback2 callback) {
        encodings = map;
        this.callback = callback;
    }

    @Override
    public void onSelection(MaterialDialog dialog, View view, int idx, CharSequence s) {
        // A label missing from the map hands null to the callback; a null callback means the
        // selection is ignored.
        String encoding = (String)encodings.get(s.toString());
        if (null != callback) {
            callback.onSelected(encoding);
        }
    }
}
