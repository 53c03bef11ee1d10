/*
 * Dialog button callback that hands a click back to the owning settings screen, which then toggles
 * all-files access.
 */
package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class AllFilesAccessDialogListener implements MaterialDialog.SingleButtonCallback {
    final SettingsActivity owner;

    AllFilesAccessDialogListener(SettingsActivity activity) {
        owner = activity;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        // The pressed button is ignored, so any click routed to this callback triggers the toggle.
        owner.toggleAllFilesAccess();
    }
}
