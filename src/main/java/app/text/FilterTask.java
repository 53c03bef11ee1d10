/*
 * Lists every entry under the storage root and keeps those whose display name starts with a
 * decoded prefix. It converts each one to a FileItem, drops those rejected by either exclusion
 * check, and hands the remaining list to the owner's listener. An empty listing or empty result
 * ends the run without a callback, and any exception is logged instead of propagated.
 */
package app.text;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

class FilterTask implements Runnable {
    /**
     * This is not used as written; it goes through StringSlicer and then StringDecoder5 on every
     * entry to produce the prefix that is compared.
     */
    public static final String ENCODED_PREFIX = "\u065c\u066f\u0635\u0635";
    final AppScanner owner;

    FilterTask(final AppScanner owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        try {
            final StorageEntry fromRoot = StorageEntry.fromPath(StoragePathManager.getInstance().getRootPath());
            final List<ImageFileInfo> listAll = fromRoot.listAll();
            if (CollectionUtils.isEmpty(listAll)) {
                return;
            }
            final ArrayList<FileItem> list = new ArrayList<FileItem>();
            for (final ImageFileInfo info : listAll) {
                if (info.getDisplayName().startsWith(StringDecoder5.decode(StringSlicer.slice(ENCODED_PREFIX, 1749632, 1752340, 1740999)))) {
                    final FileItem fileInfo = FileUtils.toFileInfo(info);
                    final boolean excludedPath = FileTypeFilter.getInstance().isExcludedPath(fileInfo.getPath());
                    // An item is kept only if it passes both checks: StoragePathManager must not
                    // exclude it and FileTypeFilter must not exclude its path.
                    if (!StoragePathManager.isExcludedItem(fileInfo) && !excludedPath) {
                        list.add(fileInfo);
                    }
                }
            }
            // The listener therefore only ever receives a non-empty list.
            if (CollectionUtils.isEmpty((Collection) list)) {
                return;
            }
            this.owner.listener.onFiltered(list);
        } catch (Exception ex) {
            AppUtils2.logError(ex);
        }
    }
}
