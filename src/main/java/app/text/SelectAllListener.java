package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import java.util.List;

/**
 * Marks all the given items as checked.
 */
class SelectAllListener implements MaterialDialog.SingleButtonCallback {
    final BaseFileActivity presenter;

    final List items;

    SelectAllListener(BaseFileActivity presenter, List items) {
        this.presenter = presenter;
        this.items = items;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        ((ItemListView) presenter.listView).setAllChecked(items, true);
    }
}
