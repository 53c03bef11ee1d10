package app.text;

import io.reactivex.rxjava3.functions.Function;

import androidx.annotation.NonNull;

import java.util.Iterator;
import java.util.List;

class SizeMapper implements Function<List<? extends FileItem>, List<? extends FileItem>> {

    final FileFilterFragment owner;

    SizeMapper(FileFilterFragment fragment) {
        owner = fragment;
    }

    @Override
    public List<? extends FileItem> apply(@NonNull List<? extends FileItem> items) throws Throwable {
        return markCheckedItems(items);
    }

    /**
     * Marks each item whose app name equals the current file's, or whose type label equals its
     * type label. An empty name or type never matches. The same list is returned, changed in
     * place.
     */
    public List<? extends FileItem> markCheckedItems(@NonNull List<? extends FileItem> items) throws Exception {
        AppUtils.requireNonEmpty(items);
        FileItem item;
        Iterator<? extends FileItem> itemIterator = items.iterator();
        do {
            if (!itemIterator.hasNext()) {
                return items;
            }
            item = itemIterator.next();
            if (
                !StringUtils2.isEmpty((CharSequence) owner.currentFile.getInfo().getName())
                    && StringUtils2.isEqual((CharSequence) owner.currentFile.getInfo().getName(), (CharSequence) item.getInfo().getName())
                || (
                    !StringUtils2.isEmpty((CharSequence) owner.currentFile.getInfo().getType())
                        && StringUtils2.isEqual((CharSequence) owner.currentFile.getInfo().getType(), (CharSequence) item.getInfo().getType())
                    )
            ) {
                // Items are only ever set to checked here, so earlier marks stay.
                item.isChecked = true;
            }
        } while (true);
    }
}
