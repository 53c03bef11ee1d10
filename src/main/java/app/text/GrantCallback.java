package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Positive button of the home tab's storage-access dialog: opens the system folder picker at the
 * primary Android/data, so the user can grant the app that tree (MainActivity keeps the grant in
 * onActivityResult).
 */
class GrantCallback implements MaterialDialog.SingleButtonCallback {
    /** Request code of the folder picker; MainActivity hands the answer to TreeUriHelper. */
    static final int REQUEST_TREE = 2002;

    final HomeActivity host;

    GrantCallback(HomeActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        dialog.dismiss();
        TreeUriHelper.requestTreeAccess(host.activity, REQUEST_TREE, TreeUriHelper.MODE_PRIMARY);
    }
}
