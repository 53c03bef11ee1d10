package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Input of the "new file" count in the settings: a number above zero is stored and its settings
 * row is redrawn; anything else shows a toast.
 */
class NewFileInputCallback implements MaterialDialog.InputCallback {
    final SettingsActivity activity;

    NewFileInputCallback(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
        int count;
        try {
            count = Integer.parseInt(input.toString().trim());
        } catch (NumberFormatException e) {
            count = 0;
        }
        if (count <= 0) {
            ToastUtils.showToast(R.string.new_file_hint);
            return;
        }
        AppSettings.getInstance().setNewFileCount(count);
        activity.newFileItem.setItemInformation(String.format(activity.getString(R.string.settings_new_file_value), AppSettings.getInstance().getNewFileCount()));
    }
}
