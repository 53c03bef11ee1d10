package app.text;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Choice of the yes/no option of its row: the second option sets the flag, the first clears it;
 * the row text is refreshed.
 */
class CacheSizeItemListener implements MaterialDialog.ListCallbackSingleChoice {
    final SettingsActivity activity;

    CacheSizeItemListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
        SettingsConfig.setSelectedFlag(which == 1);
        activity.refreshDescriptions();
        return true;
    }
}
