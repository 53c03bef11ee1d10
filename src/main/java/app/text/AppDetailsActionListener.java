/*
 * Asks the held AppDetailsView to load details for the captured AppInfo3 record when the dialog
 * button wired to this callback is pressed; which button it was is ignored.
 */
package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.clean.master.ui.view.AppDetailsView;

final class AppDetailsActionListener implements MaterialDialog.SingleButtonCallback {

    final AppDetailsView view;

    final AppInfo3 info;

    AppDetailsActionListener(AppDetailsView view, AppInfo3 info) {
        this.view = view;
        this.info = info;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        view.loadDetails(info);
    }
}
