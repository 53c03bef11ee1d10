/*
 * Turns the label of a tapped single-choice item into a value through map and passes that value on
 * to the callback.
 */
package app.text;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

import java.util.Map;

final class MappedItemClickListener implements MaterialDialog.ListCallbackSingleChoice {

    final Map map;

    final TextCallback callback;

    MappedItemClickListener(Map map, TextCallback callback) {
        this.map = map;
        this.callback = callback;
    }

    @Override
    public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
        // A label that is missing from the map passes null on.
        String key = (String) map.get(text.toString());
        if (callback != null) {
            callback.onText(key);
        }
        // Returning true accepts the selection in the material-dialogs single-choice list.
        return true;
    }
}
