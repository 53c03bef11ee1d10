package app.text;

import java.util.List;

class SearchQueryCallback2 extends InputCallback {
    final FileManagerActivity host;
    final List items;

    SearchQueryCallback2(FileManagerActivity activity, List list) {
        host = activity;
        items = list;
    }

    /**
     * Passes the captured list and the chosen path with false. The cast requires a
     * JunkSearchPresenter.
     */
    @Override
    public void onPathSelected(String path) {
        ((JunkSearchPresenter) host.presenter).selectPath(items, path, false);
    }
}
