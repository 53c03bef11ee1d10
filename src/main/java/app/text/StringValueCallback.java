package app.text;

import java.util.List;

/**
 * Saves the captured list under the chosen name, with the flag false.
 */
class StringValueCallback extends InputCallback {
    final TokenParserOne outer;
    final List list;

    StringValueCallback(TokenParserOne outerAdapter, List list) {
        super();
        this.outer = outerAdapter;
        this.list = list;
    }

    @Override
    public void onPathSelected(String songName) {
        ((ItemListPresenter) this.outer.presenter).saveItems(this.list, songName, false);
    }
}
