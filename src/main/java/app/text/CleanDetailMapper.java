package app.text;

import io.reactivex.rxjava3.functions.Function;

import androidx.annotation.NonNull;

/**
 * Loads, off the main thread, the detail of a clean-list row (CleanItemAdapter.loadDetail): the
 * app the path belongs to and, for a folder, its child count; both are kept on the item.
 */
class CleanDetailMapper implements Function<FileItem, TextItem> {
    final CleanItemAdapter adapter;

    CleanDetailMapper(CleanItemAdapter adapter) {
        this.adapter = adapter;
    }

    /** Stores the app info found for the item's path and counts a folder's children. */
    @Override
    public TextItem apply(@NonNull FileItem item) throws Exception {
        TextItem info = PathResolver.getInstance().findAppInfo(item);
        item.setInfo(info);
        item.computeCount(false);
        return info;
    }
}
