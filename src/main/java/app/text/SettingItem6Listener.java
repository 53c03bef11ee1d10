package app.text;

import android.widget.CompoundButton;

/**
 * Switch 6 of the settings bottom sheet: stores each change at once.
 */
class SettingItem6Listener implements CompoundButton.OnCheckedChangeListener {
    final SettingsFragment fragment;

    SettingItem6Listener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        AppSettings.getInstance().setItem6Enabled(isChecked);
    }
}
