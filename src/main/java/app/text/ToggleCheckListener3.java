/*
 * Stores every checked-state change of the switch directly in AppSettings as the vibrate flag, and
 * does nothing else.
 */
package app.text;

import android.widget.CompoundButton;

/**
 * 开关监听器：处理设置中的开关状态变化。
 */
class ToggleCheckListener3 implements CompoundButton.OnCheckedChangeListener {
    final SettingsActivity activity;

    ToggleCheckListener3(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        AppSettings.getInstance().setVibrateEnabled(isChecked);
    }
}
