package app.text;

import android.widget.CompoundButton;

/**
 * Settings switch "hide the personal centre tab": stores each change at once. MainActivity reads it when it builds its tabs.
 */
class HidePersonalCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final SettingsActivity owner;

    HidePersonalCheckedListener(SettingsActivity activity) {
        owner = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        AppSettings.getInstance().setToolsTabHidden(isChecked);
    }
}
