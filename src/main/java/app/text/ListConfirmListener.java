package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import java.util.List;

class ListConfirmListener implements MaterialDialog.SingleButtonCallback {
    final FileManagerActivity host;
    final List items;

    ListConfirmListener(FileManagerActivity activity, List list) {
        host = activity;
        items = list;
    }

    /**
     * Hands the list captured at construction to the presenter. The cast fails unless the
     * presenter is a JunkSearchPresenter.
     */
    @Override
    public void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
        ((JunkSearchPresenter) host.presenter).confirmItems(items);
    }
}
