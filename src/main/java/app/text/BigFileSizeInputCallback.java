package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Input of the "big file size" setting in MB: stores a number above zero and shows it on its row;
 * anything else only shows a toast.
 */
class BigFileSizeInputCallback implements MaterialDialog.InputCallback {
    final SettingsActivity activity;

    BigFileSizeInputCallback(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
        int sizeMb = AppUtils.parseSize(input.toString());
        if (sizeMb <= 0) {
            ToastUtils.showToast(R.string.msg_illegal_transmission_timeout);
            return;
        }
        AppSettings.getInstance().setBigFileSizeMb(sizeMb);
        activity.bigFileItem.setItemInformation(String.format(activity.getString(R.string.settings_big_file_value), AppSettings.getInstance().getBigFileSizeMb()));
    }
}
