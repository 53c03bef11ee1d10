/*
 * Applies a multi-choice dialog of app-visibility options: the selected labels go into a set, and
 * for each of four options (system, user, hidden and disabled apps) whose label is in
 * allowedNames, the matching AppSettings flag is set to whether it was selected. Options missing
 * from allowedNames keep their stored value. HomeActivity then refreshes its storage views, and
 * the method always returns true.
 */
package app.text;

import com.afollestad.materialdialogs.MaterialDialog;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

class SortOptionsCallback implements MaterialDialog.ListCallbackMultiChoice {
    final HomeActivity host;
    final List allowedNames;

    SortOptionsCallback(HomeActivity activity, List knownNames) {
        this.host = activity;
        this.allowedNames = knownNames;
    }

    @Override
    public boolean onSelection(MaterialDialog dialog, Integer[] indexes, CharSequence[] selectedNames) {
        Set set = new HashSet();
        // With nothing selected the set stays empty, so every offered option is switched off.
        if (CollectionUtils.isNotEmpty(selectedNames)) {
            for (CharSequence charSequence : selectedNames) {
                set.add(charSequence.toString());
            }
        }
        String systemAppsLabel = ResourceUtils.getString(R.string.text_show_system_apps);
        if (allowedNames.contains(systemAppsLabel)) {
            AppSettings.getInstance().setShowSystemApps(set.contains(systemAppsLabel));
        }
        String userAppsLabel = ResourceUtils.getString(R.string.text_show_user_apps);
        if (allowedNames.contains(userAppsLabel)) {
            AppSettings.getInstance().setShowUserApps(set.contains(userAppsLabel));
        }
        String hiddenAppsLabel = ResourceUtils.getString(R.string.text_show_hidden_apps);
        if (allowedNames.contains(hiddenAppsLabel)) {
            AppSettings.getInstance().setShowHiddenApps(set.contains(hiddenAppsLabel));
        }
        String disabledAppsLabel = ResourceUtils.getString(R.string.text_show_disabled_apps);
        if (allowedNames.contains(disabledAppsLabel)) {
            AppSettings.getInstance().setShowDisabledApps(set.contains(disabledAppsLabel));
        }
        host.updateStorageViews();
        return true;
    }
}
