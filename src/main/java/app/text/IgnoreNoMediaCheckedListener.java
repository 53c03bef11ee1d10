package app.text;

import android.widget.CompoundButton;

/**
 * Settings switch "ignore folders holding a .nomedia file when scanning": stores each change at once.
 */
class IgnoreNoMediaCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final SettingsActivity owner;

    IgnoreNoMediaCheckedListener(SettingsActivity activity) {
        owner = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        AppSettings.getInstance().setIgnoreNoMedia(isChecked);
    }
}
