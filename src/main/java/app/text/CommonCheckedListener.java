package app.text;

import android.widget.CompoundButton;

/**
 * Settings switch "common": stores each change at once.
 */
class CommonCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final SettingsActivity owner;

    CommonCheckedListener(SettingsActivity activity) {
        owner = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        AppSettings.getInstance().setCommonEnabled(isChecked);
    }
}
