package app.text;

import android.widget.CompoundButton;

/**
 * Settings switch "force landscape display": stores each change at once.
 */
class ForceHorizontalCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final SettingsActivity owner;

    ForceHorizontalCheckedListener(SettingsActivity activity) {
        owner = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        AppSettings.getInstance().setForceHorizontal(isChecked);
    }
}
