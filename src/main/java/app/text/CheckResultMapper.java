package app.text;

import io.reactivex.rxjava3.functions.Function;

import androidx.annotation.NonNull;

class CheckResultMapper implements Function {
    final RequestBuilderTwo host;
    final FileItem item;
    final String path;

    CheckResultMapper(RequestBuilderTwo host, FileItem item, String path) {
        this.host = host;
        this.item = item;
        this.path = path;
    }

    @Override
    public Object apply(@NonNull Object o) throws Throwable {
        return this.check((String) o);
    }

    /**
     * The argument is ignored. Returns true only when the entry at the item's path is renamed to path;
     * then size, scan info and date are reloaded and the icon, info, extension and category are
     * cleared.
     */
    public Boolean check(@NonNull String s) throws Exception {
        StorageEntry<?> entry = StorageEntry.of(this.item.getPath());
        boolean changed = false;
        if (entry.rename(this.path)) {
            // Directories are also queued for a rescan with the entry's new scan info.
            if (this.item.isDirectory()) {
                ScanQueue queue = AppScanner.getInstance().getQueue();
                String path = entry.getPath();
                queue.submitScan(path, entry.getScanInfo());
            }

            this.item.setSize(entry.getSize());
            this.item.setScanInfo(entry.getScanInfo());
            this.item.setLastModified(entry.getLastModified());
            this.item.setIcon(null);
            this.item.setInfo((TextItem) null);
            this.item.setExtension((String) null);
            this.item.setCategory(null);
            changed = true;
        }

        return changed;
    }
}
