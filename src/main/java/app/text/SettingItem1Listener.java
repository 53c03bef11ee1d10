package app.text;

import android.widget.CompoundButton;

class SettingItem1Listener implements CompoundButton.OnCheckedChangeListener {
    final SettingsFragment fragment;

    SettingItem1Listener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Stores every change for item 1, including flips made by toggleItem1.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        AppSettings.getInstance().setItem1Enabled(isChecked);
    }
}
