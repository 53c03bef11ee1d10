package app.text;

import android.widget.CompoundButton;

class SettingItem10Listener implements CompoundButton.OnCheckedChangeListener {
    final SettingsFragment fragment;

    SettingItem10Listener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Stores every change for item 10, including flips made by toggleItem10.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        AppSettings.getInstance().setItem10Enabled(isChecked);
    }
}
