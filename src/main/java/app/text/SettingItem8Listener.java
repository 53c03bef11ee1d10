package app.text;

import android.widget.CompoundButton;

/**
 * Switch 8 of the settings bottom sheet: stores each change at once.
 */
class SettingItem8Listener implements CompoundButton.OnCheckedChangeListener {
    final SettingsFragment fragment;

    SettingItem8Listener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        AppSettings.getInstance().setItem8Enabled(isChecked);
    }
}
