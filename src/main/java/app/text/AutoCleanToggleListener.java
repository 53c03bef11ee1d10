/*
 * Check-change listener that writes the switch's new state straight into the app settings as the
 * auto-clean flag.
 */
package app.text;

import android.widget.CompoundButton;

class AutoCleanToggleListener implements CompoundButton.OnCheckedChangeListener {
    final SettingsActivity owner;

    AutoCleanToggleListener(SettingsActivity activity) {
        owner = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The button view is ignored; only the checked value is stored, immediately on each
        // change.
        AppSettings.getInstance().setAutoClean(isChecked);
    }
}
