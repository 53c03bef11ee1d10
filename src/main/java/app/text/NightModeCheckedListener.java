package app.text;

import android.widget.CompoundButton;

/**
 * Settings switch "night mode": forced night mode and "follow the system" exclude each other, so
 * turning this one on turns the other off (its listener stores that). The row handler applies the
 * theme itself once the switch has flipped.
 */
class NightModeCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final SettingsActivity owner;

    NightModeCheckedListener(SettingsActivity activity) {
        owner = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            owner.nightFollowItem.getSwitchButton().setChecked(false);
        }
    }
}
