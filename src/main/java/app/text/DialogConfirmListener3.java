package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class DialogConfirmListener3 implements MaterialDialog.SingleButtonCallback {

    final BufferReaderOne owner;

    DialogConfirmListener3(BufferReaderOne bufferReaderOne) {
        owner = bufferReaderOne;
    }

    /**
     * Clears bookmarks for the adapter's selected items. The owner's presenter must be a TagPresenter and
     * its adapter an EmptyFolderAdapter, or the casts fail.
     */
    @Override
    public void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
        ((TagPresenter) owner.presenter).clearBookmarks(((EmptyFolderAdapter) owner.adapter).getSelectedItems());
    }
}
