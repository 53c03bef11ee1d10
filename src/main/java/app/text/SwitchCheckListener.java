/*
 * Check-change listener that stores the switch state as the app's scan-enabled setting.
 */
package app.text;

import android.widget.CompoundButton;

class SwitchCheckListener implements CompoundButton.OnCheckedChangeListener {
    final SettingsActivity owner;

    SwitchCheckListener(SettingsActivity activity) {
        owner = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Each toggle is written at once, with no confirmation step.
        AppSettings.getInstance().setEnableScan(isChecked);
    }
}
