package app.text;

import android.widget.CompoundButton;

/**
 * Settings switch "show the whole file path": stores each change at once.
 */
class ShowAllPathCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final SettingsActivity owner;

    ShowAllPathCheckedListener(SettingsActivity activity) {
        owner = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        AppSettings.getInstance().setShowAllPath(isChecked);
    }
}
