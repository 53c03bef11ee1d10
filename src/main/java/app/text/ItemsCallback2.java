/*
 * Receives the result stages of one search and saves each list through
 * FileListPresenter2.saveItems, tagged with the request this callback was built with, before it
 * notifies the view. After a filtered or a loaded list it calls onSelectAll. After the sorted list
 * it clears ScanManager's batches and then hides loading.
 */
package app.text;

import java.util.List;

class ItemsCallback2 implements SearchResultCallback {
    final FileListPresenter2 presenter;
    final ItemsRequest req;

    ItemsCallback2(FileListPresenter2 presenter, ItemsRequest req) {
        this.presenter = presenter;
        this.req = req;
    }

    @Override
    public void onFiltered(final List<FileItem> mediaList) {
        FileListPresenter2.saveItems(this.presenter, mediaList, this.req);
        ((SelectionCallback) this.presenter.view).onSelectAll();
    }

    @Override
    public void onSorted(final List<FileItem> mediaList) {
        FileListPresenter2.saveItems(this.presenter, mediaList, this.req);
        // Only the final list clears ScanManager's batches; this happens before the progress is
        // hidden.
        ScanManager.getInstance().clearBatches();
        ((SelectionCallback) this.presenter.view).hideLoading();
    }

    @Override
    public void onLoaded(final List<FileItem> mediaList) {
        FileListPresenter2.saveItems(this.presenter, mediaList, this.req);
        ((SelectionCallback) this.presenter.view).onSelectAll();
    }
}
