package app.text;

import android.widget.CompoundButton;

/**
 * Settings switch "recent": stores each change at once.
 */
class RecentCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final SettingsActivity owner;

    RecentCheckedListener(SettingsActivity activity) {
        owner = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        AppSettings.getInstance().setRecentEnabled(isChecked);
    }
}
