package app.text;

import java.util.List;

/**
 * List helpers for file items.
 */
public final class FileItemUtils {

    private FileItemUtils() {
    }

    /** Drops, in place, the items the storage settings exclude (see StoragePathManager). */
    public static void removeExcluded(List<FileItem> items) {
        items.removeIf(StoragePathManager::isExcludedItem);
    }
}
