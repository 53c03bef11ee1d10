package app.text;

import java.util.List;

/**
 * Saves the captured list at the chosen path, with the flag true.
 */
class StringConfirmCallback extends InputCallback {
    final StreamWriterOne outer;
    final List list;

    StringConfirmCallback(StreamWriterOne mainAdapter, List list) {
        super();
        this.outer = mainAdapter;
        this.list = list;
    }

    @Override
    public void onPathSelected(String path) {
        ((ItemListPresenter) this.outer.presenter).saveItems(this.list, path, true);
    }
}
