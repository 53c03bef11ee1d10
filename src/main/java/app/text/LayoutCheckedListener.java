package app.text;

import android.widget.CompoundButton;

/**
 * Settings switch "layout": stores each change at once.
 */
class LayoutCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final SettingsActivity owner;

    LayoutCheckedListener(SettingsActivity activity) {
        owner = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        AppSettings.getInstance().setLayoutEnabled(isChecked);
    }
}
