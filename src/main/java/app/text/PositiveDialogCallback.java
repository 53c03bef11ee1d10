package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import java.util.List;

/**
 * On the positive button, loads the captured list through the presenter; the dialog and button are
 * ignored.
 */
class PositiveDialogCallback implements MaterialDialog.SingleButtonCallback {
    final TokenParserOne outer;
    final List list;

    PositiveDialogCallback(TokenParserOne outerAdapter, List list) {
        this.outer = outerAdapter;
        this.list = list;
    }

    @Override
    public void onClick(@NonNull MaterialDialog _dialog, @NonNull DialogAction _which) {
        ((ItemListPresenter) this.outer.presenter).loadItems(this.list);
    }
}
