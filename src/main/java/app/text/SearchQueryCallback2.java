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
     * Passes the captured list and the chosen path with false. The cast requires a FileListPresenter2.
     */
    @Override
    public void onPathSelected(String path) {
        ((FileListPresenter2) host.presenter).selectPath(items, path, false);
    }
}
