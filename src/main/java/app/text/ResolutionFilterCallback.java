/*
 * Button callback that asks the ResolutionFilterPictureView to start its result activity for the
 * held list. It dismisses the dialog only when that call reports success.
 */
package app.text;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.clean.master.ui.view.ResolutionFilterPictureView;

import java.util.List;

final class ResolutionFilterCallback implements MaterialDialog.SingleButtonCallback {

    final ResolutionFilterPictureView view;
    final Activity activity;
    final List list;

    ResolutionFilterCallback(ResolutionFilterPictureView view, Activity activity, List list) {
        this.view = view;
        this.activity = activity;
        this.list = list;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        // On false the method returns with the dialog still showing.
        if (!view.startResultActivity(activity, list)) {
            return;
        }
        DialogHelper.dismissDialogSafely(dialog);
    }
}
