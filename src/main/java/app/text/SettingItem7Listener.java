package app.text;

import android.widget.CompoundButton;

/**
 * Switch 7 of the settings bottom sheet: stores each change at once.
 */
class SettingItem7Listener implements CompoundButton.OnCheckedChangeListener {
    final SettingsFragment fragment;

    SettingItem7Listener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        AppSettings.getInstance().setItem7Enabled(isChecked);
    }
}
