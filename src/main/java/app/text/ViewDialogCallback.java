package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.clean.master.ui.view.FileAttributeView;

/**
 * 点击Dialog按钮后将条目路径交给FileAttributeView处理
 */
final class ViewDialogCallback implements MaterialDialog.SingleButtonCallback {
    final FileItem item;
    final FileAttributeView view;

    ViewDialogCallback(FileAttributeView view, FileItem item) {
        this.view = view;
        this.item = item;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction action) {
        // Passes the entry path and a fixed resource id. Whichever dialog button was pressed, the
        // same path is handed over.
        view.onCreateActionMode(item.getPath(), 2131820753);
    }
}
