/*
 * Writes each checked-state change of the switch straight to AppSettings as the
 * notification-enabled flag, with no other side effect.
 */
package app.text;

import android.widget.CompoundButton;

/**
 * 开关变化监听器：保存SettingsActivity中开关的状态。
 */
class ToggleCheckListener implements CompoundButton.OnCheckedChangeListener {
    final SettingsActivity activity;

    ToggleCheckListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        AppSettings.getInstance().setNotificationEnabled(isChecked);
    }
}
