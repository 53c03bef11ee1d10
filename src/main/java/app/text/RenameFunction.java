package app.text;

import io.reactivex.rxjava3.functions.Function;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Map;

/**
 * Renames items pairwise: oldItems.get(i) becomes newNames.get(i); both lists must be the same
 * length.
 */
class RenameFunction implements Function {
    final BaseFileActivity presenter;

    final List oldItems;

    final List newNames;

    final Map itemMap;

    RenameFunction(BaseFileActivity presenter, List oldItems, List newNames, Map itemMap) {
        this.presenter = presenter;
        this.oldItems = oldItems;
        this.newNames = newNames;
        this.itemMap = itemMap;
    }

    @Override
    public Object apply(@NonNull Object param) throws Throwable {
        return applyRename((String) param);
    }

    /**
     * The string argument is not used; returns how many renames succeeded.
     */
    public Integer applyRename(@NonNull String param) throws Exception {
        int renamedCount = 0;
        for (int i = 0; i < oldItems.size(); i++) {
            FileItem oldItem = (FileItem) oldItems.get(i);
            String newName = (String) newNames.get(i);
            // Unchanged names are skipped and not counted.
            if (!oldItem.getName().equals(newName)) {
                StorageEntry entry = StorageEntry.fromPath(oldItem.getPath());
                if (entry.rename(newName)) {
                    if (oldItem.isScanned()) {
                        // Scanned items keep the registry in step by mapping the old path to the
                        // new one.
                        AppScanner.getInstance().getResult().renameEntry(oldItem.getPath(), entry.getPath());
                    }
                    // Both the mapped copy and the item itself get the new entry so each view
                    // stays consistent.
                    BaseFileActivity.applyEntry(presenter, (FileItem) itemMap.get(oldItem.getPath()), entry);
                    BaseFileActivity.applyEntry(presenter, oldItem, entry);
                    renamedCount++;
                }
            }
        }
        ((ItemListView) presenter.listView).setItems(((CheckableItemAdapter) presenter.adapter).getData());
        return renamedCount;
    }
}
