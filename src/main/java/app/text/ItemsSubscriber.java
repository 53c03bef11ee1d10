/*
 * Wraps a loaded FileItem list in a new FileListEvent and hands it to the view. On failure it runs
 * the base error handling first and then tells the view to show its load error.
 */
package app.text;

import java.util.List;

class ItemsSubscriber extends BaseObserver<List<FileItem>> {
    final FileListPresenter2 impl;

    ItemsSubscriber(FileListPresenter2 impl) {
        this.impl = impl;
    }

    @Override
    protected void onSuccess(List<FileItem> result) {
        FileListEvent event = new FileListEvent();
        event.items = result;
        ((SelectionCallback) this.impl.view).onItemSelected(event);
    }

    @Override
    protected void onError(ErrorReport err) {
        super.onError(err);
        ((SelectionCallback) this.impl.view).showLoadError();
    }
}
