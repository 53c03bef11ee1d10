/*
 * Saves the switch state as the cache-size visibility setting, then stops and starts
 * ServiceLauncher2.
 */
package app.text;

import android.widget.CompoundButton;

/**
 * 开关监听器：保存开关状态并重启服务。
 */
class CacheSizeToggleListener implements CompoundButton.OnCheckedChangeListener {
    final SettingsActivity activity;

    CacheSizeToggleListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        AppSettings.getInstance().setCacheSizeVisible(isChecked);
        // Stop is called before start, so the service is started again after the new setting is
        // saved.
        ServiceLauncher2.stop();
        ServiceLauncher2.start();
    }
}
