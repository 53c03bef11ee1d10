package app.text;

import android.widget.CompoundButton;

/**
 * Switch 9 of the settings bottom sheet: stores each change at once.
 */
class SettingItem9Listener implements CompoundButton.OnCheckedChangeListener {
    final SettingsFragment fragment;

    SettingItem9Listener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        AppSettings.getInstance().setItem9Enabled(isChecked);
    }
}
