package app.text;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Choice of the default name of new files in the settings: the first option goes back to the
 * default name, the second asks for a custom one. The settings rows are redrawn after a change.
 */
class NewFileCallback implements MaterialDialog.ListCallbackSingleChoice {
    final SettingsActivity activity;

    NewFileCallback(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
        if (position == 0) {
            SettingsConfig.setDefaultName("");
            activity.refreshDescriptions();
        } else {
            new MaterialDialog.Builder(activity)
                    .title(R.string.new_file)
                    .input(null, SettingsConfig.getDefaultName(), false, (inputDialog, input) -> {
                        if (!AppUtils.isValidFileName(input.toString())) {
                            ToastUtils.showToast(R.string.error_valid_file_name);
                            return;
                        }
                        SettingsConfig.setDefaultName(input.toString());
                        activity.refreshDescriptions();
                    })
                    .negativeText(R.string.dialog_cancel)
                    .positiveText(R.string.dialog_ok)
                    .show();
        }
        return true;
    }
}
