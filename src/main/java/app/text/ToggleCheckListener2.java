/*
 * Writes each checked-state change of the switch straight to AppSettings as the auto-scan flag,
 * with no other side effect.
 */
package app.text;

import android.widget.CompoundButton;

/**
 * 开关监听器：处理SettingsActivity中开关的状态变化。
 */
class ToggleCheckListener2 implements CompoundButton.OnCheckedChangeListener {
    final SettingsActivity activity;

    ToggleCheckListener2(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        AppSettings.getInstance().setAutoScanEnabled(isChecked);
    }
}
