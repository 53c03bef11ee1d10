package app.text;

import android.widget.CompoundButton;

/**
 * Settings switch "show hidden files": stores each change at once. The file lists (FilePresenter, Home) read it.
 */
class ShowHideFileCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final SettingsActivity owner;

    ShowHideFileCheckedListener(SettingsActivity activity) {
        owner = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        AppSettings.getInstance().setShowHiddenFiles(isChecked);
    }
}
