package app.text;

import android.widget.CompoundButton;

/**
 * Settings switch "cache toggle": stores each change at once.
 */
class CacheToggleCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final SettingsActivity owner;

    CacheToggleCheckedListener(SettingsActivity activity) {
        owner = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        AppSettings.getInstance().setAccessEnabled(isChecked);
    }
}
