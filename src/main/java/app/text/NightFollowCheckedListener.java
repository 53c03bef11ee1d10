package app.text;

import android.widget.CompoundButton;

/**
 * Settings switch "night mode follows the system": stores the choice at once, so the row handler
 * reads the changed system-dark state right after flipping the switch.
 */
class NightFollowCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final SettingsActivity owner;

    NightFollowCheckedListener(SettingsActivity activity) {
        owner = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        ThemeHelper.getInstance().themePrefs.setFollowSystem(isChecked);
    }
}
