package app.text;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Cancel button of the delete progress dialog of FileListPresenter3: closes the dialog, after
 * which the progress updates of the run are no longer shown.
 */
class ProgressCancelCallback extends MaterialDialog.ButtonCallback {
    final DeleteProgressCallback owner;

    ProgressCancelCallback(DeleteProgressCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onNegative(MaterialDialog dialog) {
        dialog.dismiss();
        owner.presenter.progressDialog = null;
    }
}
