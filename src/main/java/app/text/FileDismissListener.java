/*
 * Calls release() on the held FileAttributeView each time the dialog it listens to is dismissed,
 * however it was closed.
 */
package app.text;

import android.content.DialogInterface;

import com.torrovan.clean.master.ui.view.FileAttributeView;

final class FileDismissListener implements DialogInterface.OnDismissListener {

    final FileAttributeView view;

    FileDismissListener(FileAttributeView view) {
        this.view = view;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        view.release();
    }
}
