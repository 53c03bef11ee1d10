package app.text;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Choice of the import limit: the stored limit is 1-based, the dialog index 0-based.
 */
class ShortcutCountCallback implements MaterialDialog.ListCallbackSingleChoice {
    final SettingsActivity activity;

    ShortcutCountCallback(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
        AppSettings.getInstance().setShortcutLimit(which + 1);
        return true;
    }
}
