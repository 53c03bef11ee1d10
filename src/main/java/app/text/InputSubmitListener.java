package app.text;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.MaterialDialog;

import java.util.List;

/**
 * Filters the selected items by the entered text.
 */
class InputSubmitListener implements MaterialDialog.InputCallback {
    final BaseFileActivity presenter;

    InputSubmitListener(BaseFileActivity presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onInput(@NonNull MaterialDialog dialog, CharSequence s) {
        List items = ((CheckableItemAdapter) presenter.adapter).getSelectedItems();
        ((ItemListView) presenter.listView).filterItems(items, s.toString());
    }
}
