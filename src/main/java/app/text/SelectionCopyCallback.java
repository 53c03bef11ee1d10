/*
 * Positive-button handler that asks the owner's FileListPresenter3 to run deleteFiles on the
 * captured item list.
 */
package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import java.util.List;

class SelectionCopyCallback implements MaterialDialog.SingleButtonCallback {
    final SchemaCheckerTwo owner;
    final List items;

    SelectionCopyCallback(SchemaCheckerTwo owner, List items) {
        this.owner = owner;
        this.items = items;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        ((FileListPresenter3) this.owner.presenter).deleteFiles(this.items);
    }
}
