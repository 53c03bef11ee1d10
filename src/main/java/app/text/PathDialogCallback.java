package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Positive button of the "current path" dialog of the home screen: opens that path in the file
 * browser.
 */
class PathDialogCallback implements MaterialDialog.SingleButtonCallback {
    final HomeActivity owner;

    PathDialogCallback(HomeActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        new ExtrasLaunchAction(owner.activity, StoragePathManager.getInstance().getSelectedPath(), null).onClick(dialog, which);
    }
}
