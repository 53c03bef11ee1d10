package app.text;

import android.widget.CompoundButton;

/**
 * Settings switch "keep the screen on": stores each change at once.
 */
class ScreenOnCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final SettingsActivity owner;

    ScreenOnCheckedListener(SettingsActivity activity) {
        owner = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        AppSettings.getInstance().setScreenOn(isChecked);
    }
}
