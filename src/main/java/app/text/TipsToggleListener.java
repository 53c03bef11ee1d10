/*
 * Check-change listener that saves the switch state as the app's tips-shown flag.
 */
package app.text;

import android.widget.CompoundButton;

class TipsToggleListener implements CompoundButton.OnCheckedChangeListener {
    final SettingsActivity owner;

    TipsToggleListener(SettingsActivity activity) {
        owner = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        AppSettings.getInstance().setTipsShownFlag(isChecked);
    }
}
