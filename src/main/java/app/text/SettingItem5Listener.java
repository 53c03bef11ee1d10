package app.text;

import android.widget.CompoundButton;

/**
 * Switch 5 of the settings bottom sheet: stores each change at once.
 */
class SettingItem5Listener implements CompoundButton.OnCheckedChangeListener {
    final SettingsFragment fragment;

    SettingItem5Listener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        AppSettings.getInstance().setItem5Enabled(isChecked);
    }
}
