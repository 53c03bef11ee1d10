/*
 * Parses the text typed into a dialog with AppUtils.parseSize. When the result is positive, it
 * saves it as the cache size in AppSettings and FileTypeFilter and updates the activity's
 * cache-size item.
 */
package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * 缓存大小输入回调：处理用户输入自定义缓存大小的事件。
 */
class CacheSizeInputCallback implements MaterialDialog.InputCallback {
    final SettingsActivity activity;

    CacheSizeInputCallback(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
        int cacheSize = AppUtils.parseSize(input.toString());
        // A zero or negative parse result only shows a toast, so no stored value changes.
        if (cacheSize <= 0) {
            ToastUtils.showToast(R.string.msg_illegal_connection_timeout);
        } else {
            AppSettings.getInstance().setCacheSize(cacheSize);
            FileTypeFilter.getInstance().setCacheSize(cacheSize);
            // The text shows the value read back from AppSettings after saving.
            activity.cacheSizeItem.setItemInformation(String.format(activity.getString(R.string.settings_connection_timeout), AppSettings.getInstance().getCacheSize()));
        }
    }
}
