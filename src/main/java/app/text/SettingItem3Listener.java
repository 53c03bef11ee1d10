package app.text;

import android.widget.CompoundButton;

class SettingItem3Listener implements CompoundButton.OnCheckedChangeListener {
    final SettingsFragment fragment;

    SettingItem3Listener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Stores every change for item 3, including flips made by toggleItem3.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        AppSettings.getInstance().setItem3Enabled(isChecked);
    }
}
