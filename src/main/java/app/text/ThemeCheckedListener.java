package app.text;

import android.widget.CompoundButton;

/**
 * Settings switch "theme": stores each change at once.
 */
class ThemeCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final SettingsActivity owner;

    ThemeCheckedListener(SettingsActivity activity) {
        owner = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        AppSettings.getInstance().setThemeEnabled(isChecked);
    }
}
