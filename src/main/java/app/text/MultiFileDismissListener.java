/*
 * Refreshes all entries of the held MultiFileAttributeView through refreshAll() each time the
 * dialog it listens to is dismissed, however it was closed.
 */
package app.text;

import android.content.DialogInterface;

import com.torrovan.clean.master.ui.view.MultiFileAttributeView;

final class MultiFileDismissListener implements DialogInterface.OnDismissListener {

    final MultiFileAttributeView view;

    MultiFileDismissListener(MultiFileAttributeView view) {
        this.view = view;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        view.refreshAll();
    }
}
