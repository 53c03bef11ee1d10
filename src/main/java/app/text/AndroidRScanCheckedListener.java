package app.text;

import android.widget.CompoundButton;

/**
 * Settings switch "scan the Android/data directory (Android 11 and later)": stores each change at once.
 */
class AndroidRScanCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final SettingsActivity owner;

    AndroidRScanCheckedListener(SettingsActivity activity) {
        owner = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        AppSettings.getInstance().setAndroidDataScan(isChecked);
    }
}
