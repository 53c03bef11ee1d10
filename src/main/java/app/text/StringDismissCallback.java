package app.text;

import java.util.List;

/**
 * Saves the captured list at the chosen path, with the flag false.
 */
class StringDismissCallback extends InputCallback {
    final StreamWriterOne outer;
    final List list;

    StringDismissCallback(StreamWriterOne mainAdapter, List list) {
        super();
        this.outer = mainAdapter;
        this.list = list;
    }

    @Override
    public void onPathSelected(String str) {
        ((ItemListPresenter) this.outer.presenter).saveItems(this.list, str, false);
    }
}
