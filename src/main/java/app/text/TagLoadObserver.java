/*
 * Observer that passes the loaded tag list to the presenter's view inside a FileListEvent, or
 * reports an error to it.
 */
package app.text;

import java.util.List;

class TagLoadObserver extends BaseObserver<List<FileItem>> {
    final TagPresenter presenter;

    TagLoadObserver(TagPresenter cacheTask) {
        presenter = cacheTask;
    }

    @Override
    protected void onSuccess(List<FileItem> list) {
        FileListEvent event = new FileListEvent();
        event.items = list;
        ((TagListView) presenter.view).showEvent(event);
    }

    @Override
    protected void onError(ErrorReport errorInfo) {
        // Runs the base error handling first and then tells the view to show its error state.
        super.onError(errorInfo);
        ((TagListView) presenter.view).showError();
    }
}
