/*
 * RxJava mapping step that renames the storage entry behind one file item to a preset name and
 * yields whether that worked. On success it reports a directory's size, updates both the item and
 * its counterpart in the supplied map, then has the presenter refresh the adapter's list.
 */
package app.text;

import io.reactivex.rxjava3.functions.Function;

import androidx.annotation.NonNull;

import java.util.Map;

class KeyedToggleFunction implements Function {

    final BaseFileActivity presenter;
    final FileItem item;
    final String key;
    final Map items;

    KeyedToggleFunction(BaseFileActivity baseFileActivity, FileItem fileItem, String str, Map map) {
        this.presenter = baseFileActivity;
        this.item = fileItem;
        this.key = str;
        this.items = map;
    }

    public Boolean applyStoredValue(@NonNull String path) throws Exception {
        StorageEntry storageEntry = StorageEntry.fromPath(this.item.getPath());
        // When the rename fails, nothing is reported, updated or refreshed, and the function
        // yields false.
        if (storageEntry.rename(this.key)) {
            if (this.item.isDirectory() && AppScanner.getInstance().getReporter() != null) {
                AppScanner.getInstance().getReporter().onEvent(this.item.getPath(), storageEntry.getSize());
            }
            // The map entry keyed by the item's path and the item itself both get the renamed
            // entry before the list is refreshed.
            BaseFileActivity.updateItem(this.presenter, (FileItem) this.items.get(this.item.getPath()), storageEntry);
            BaseFileActivity.updateItem(this.presenter, this.item, storageEntry);
            ((FileListPresenterBase) this.presenter.presenter).refresh(((CheckableItemAdapter) this.presenter.adapter).getData());
            return true;
        }
        return false;
    }

    @Override
    public Object apply(@NonNull Object obj) throws Throwable {
        return applyStoredValue((String) obj);
    }
}
