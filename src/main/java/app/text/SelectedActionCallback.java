package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import java.util.List;

/**
 * Confirm button of the "clean up app storage" question: hands the checked apps to the presenter,
 * which opens each app's system page where its data and cache are cleared.
 */
class SelectedActionCallback implements MaterialDialog.SingleButtonCallback {
    final AppListFragment owner;
    final List<AppInfo3> apps;

    SelectedActionCallback(AppListFragment owner, List<AppInfo3> apps) {
        this.owner = owner;
        this.apps = apps;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        owner.presenter.removeApps(apps);
    }
}
