package app.text;

import android.content.DialogInterface;

/**
 * Clears the activity's dialog reference once it closes.
 */
class DialogDismissListener implements DialogInterface.OnDismissListener {
    final BaseFileActivity presenter;

    DialogDismissListener(BaseFileActivity presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Later code checks presenter.dialog for null, so it must not point at a closed dialog.
        presenter.dialog = null;
    }
}
