/*
 * RxJava mapper that turns an ItemsRequest into a page of FileItem taken from the list captured at
 * construction, then passes the page to AppUtils.filterOutHidden.
 */
package app.text;

import io.reactivex.rxjava3.functions.Function;

import androidx.annotation.NonNull;

import java.util.List;

class ItemsLoadFunction implements Function {
    final FileListPresenter2 presenter;
    final List items;

    ItemsLoadFunction(FileListPresenter2 presenter, List items) {
        this.presenter = presenter;
        this.items = items;
    }

    public List<FileItem> loadItems(@NonNull ItemsRequest req) throws Exception {
        // BytesEncoder is initialised on every call, before the page is loaded.
        BytesEncoder.getInstance().init();
        List page = FileListPresenter2.loadItemsPage(this.presenter, this.items, req);
        AppUtils.filterOutHidden(page);
        return page;
    }

    @Override
    public Object apply(@NonNull Object obj) throws Throwable {
        // The unchecked cast means any input that is not an ItemsRequest fails with
        // ClassCastException inside the stream.
        return this.loadItems((ItemsRequest) obj);
    }
}
