/*
 * Renames a batch of file items and counts the successes, as an Rx mapping function whose input
 * string is ignored. keys holds FileItem objects and values holds the new names at the same index;
 * items already named that way are skipped. After each successful rename, directories are queued
 * for a rescan at their new path, and the item's size, scan info and date are reloaded while its
 * icon, info, extension and category are cleared.
 */
package app.text;

import io.reactivex.rxjava3.functions.Function;

import androidx.annotation.NonNull;

import java.util.List;

class CountSelectedMapper implements Function {
    final RequestBuilderTwo host;
    final List keys;
    final List values;

    CountSelectedMapper(RequestBuilderTwo host, List keys, List values) {
        this.host = host;
        this.keys = keys;
        this.values = values;
    }

    @Override
    public Object apply(@NonNull Object o) throws Throwable {
        return this.countChanged((String) o);
    }

    public Integer countChanged(@NonNull String s) throws Exception {
        int changedCount = 0;

        // values needs at least as many entries as keys, or List.get throws.
        for (int i = 0; i < this.keys.size(); i++) {
            FileItem key = (FileItem) this.keys.get(i);
            String value = (String) this.values.get(i);
            if (!key.getName().equals(value)) {
                StorageEntry<?> entry = StorageEntry.of(key.getPath());
                if (entry.rename(value)) {
                    if (key.isDirectory()) {
                        ScanQueue queue = AppScanner.getInstance().getQueue();
                        String path = entry.getPath();
                        queue.submitScan(path, entry.getScanInfo());
                    }

                    key.setSize(entry.getSize());
                    key.setScanInfo(entry.getScanInfo());
                    key.setLastModified(entry.getLastModified());
                    key.setIcon(null);
                    key.setInfo((TextItem) null);
                    key.setExtension((String) null);
                    key.setCategory(null);
                    ++changedCount;
                }
            }
        }

        return changedCount;
    }
}
