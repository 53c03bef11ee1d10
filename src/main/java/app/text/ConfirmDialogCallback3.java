package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import java.util.List;

/**
 * On the positive button, loads the captured list through the presenter; dialog and button are
 * unused.
 */
class ConfirmDialogCallback3 implements MaterialDialog.SingleButtonCallback {
    final StreamWriterOne outer;
    final List list;

    ConfirmDialogCallback3(StreamWriterOne mainAdapter, List list) {
        this.outer = mainAdapter;
        this.list = list;
    }

    @Override
    public void onClick(@NonNull MaterialDialog _dialog, @NonNull DialogAction _which) {
        ((ItemListPresenter) this.outer.presenter).loadItems(this.list);
    }
}
