package app.text;

import android.widget.CompoundButton;

/**
 * Switch 2 of the settings bottom sheet: stores each change at once.
 */
class SettingItem2Listener implements CompoundButton.OnCheckedChangeListener {
    final SettingsFragment fragment;

    SettingItem2Listener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        AppSettings.getInstance().setItem2Enabled(isChecked);
    }
}
