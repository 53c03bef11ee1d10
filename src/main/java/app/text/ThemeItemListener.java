/*
 * Parses the chosen item's text as an integer and saves it as the toolbox column count. It then
 * shows a confirm dialog, dark or light to match ThemeHelper, whose positive button runs
 * ThemeConfirmListener.
 */
package app.text;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;

/**
 * 列表选择回调：保存所选值并弹出确认对话框。
 */
class ThemeItemListener implements MaterialDialog.ListCallbackSingleChoice {
    final SettingsActivity activity;

    ThemeItemListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onSelection(MaterialDialog dialog, View view, int position, CharSequence itemText) {
        // Integer.parseInt throws NumberFormatException when the item text is not a plain integer,
        // and then no dialog is shown.
        AppSettings.getInstance().setToolboxColumns(Integer.parseInt(itemText.toString()));
        new MaterialDialog.Builder(activity)
                .title(R.string.settings_integrate_third_party)
                .theme(ThemeHelper.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT)
                .content(R.string.settings_exit_notification)
                .positiveText(R.string.action_most_used)
                .negativeText(R.string.action_least_used)
                .onPositive(new ThemeConfirmListener(this))
                .show();
        // Returning true lets the list keep the selection.
        return true;
    }
}
