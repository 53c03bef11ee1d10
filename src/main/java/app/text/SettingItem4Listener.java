package app.text;

import android.widget.CompoundButton;

/**
 * Switch 4 of the settings bottom sheet: stores each change at once.
 */
class SettingItem4Listener implements CompoundButton.OnCheckedChangeListener {
    final SettingsFragment fragment;

    SettingItem4Listener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        AppSettings.getInstance().setItem4Enabled(isChecked);
    }
}
