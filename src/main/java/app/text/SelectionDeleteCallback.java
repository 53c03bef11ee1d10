/*
 * Positive-button handler that passes the captured item list to the owner's FileListPresenter3
 * removeFiles.
 */
package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import java.util.List;

class SelectionDeleteCallback implements MaterialDialog.SingleButtonCallback {
    final SchemaCheckerTwo owner;
    final List items;

    SelectionDeleteCallback(SchemaCheckerTwo owner, List items) {
        this.owner = owner;
        this.items = items;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        ((FileListPresenter3) this.owner.presenter).removeFiles(this.items);
    }
}
