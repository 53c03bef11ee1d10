/*
 * Parses the text typed into a dialog with AppUtils.parseSize. When the result is positive, it
 * stores it as the cache limit in both AppSettings and FileTypeFilter, then refreshes the
 * activity's summary item.
 */
package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * 输入回调：处理用户输入的缓存上限。
 */
class CacheLimitInputCallback implements MaterialDialog.InputCallback {
    final SettingsActivity activity;

    CacheLimitInputCallback(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
        int cacheLimit = AppUtils.parseSize(input.toString());
        // A zero or negative result is rejected with a toast, and nothing is saved or refreshed.
        if (cacheLimit <= 0) {
            ToastUtils.showToast(R.string.msg_illegal_transmission_timeout);
        } else {
            AppSettings.getInstance().setCacheLimit(cacheLimit);
            FileTypeFilter.getInstance().setCacheLimit(cacheLimit);
            // The summary is formatted from the value read back from AppSettings, not from the
            // parsed input.
            activity.smallPictureSizeItem.setItemInformation(String.format(activity.getString(R.string.settings_transmission_timeout), AppSettings.getInstance().getCacheLimit()));
        }
    }
}
