package app.text;

import java.io.File;
import java.util.List;

/**
 * Task of a FileOperationManager run for one folder: copies every file under it into the target folder,
 * keeping the layout, and in list mode removes each source after copying (a move). Byte and file
 * counters feed the progress dialog.
 */
class TreeCopyTask implements Runnable {
    final FileOperationManager manager;
    String path;
    String targetPath;
    boolean isScanList;

    TreeCopyTask(FileOperationManager manager) {
        this.manager = manager;
    }

    /** Sets the source folder, its target folder and whether the sources are removed (move). */
    void init(String path, String targetPath, boolean isScanList) {
        this.path = path;
        this.targetPath = targetPath;
        this.isScanList = isScanList;
    }

    @Override
    public void run() {
        copyTree(path, targetPath);
        // An emptied source folder goes too when moving.
        if (isScanList && manager.isRunning()) {
            StorageEntry.fromPath(path).delete();
        }
    }

    /** Copies the folder's children into target, depth first; stops as soon as the run stops. */
    private void copyTree(String source, String target) {
        StorageEntry.fromPath(target).prepareDirectory();
        List<ImageFileInfo> children = StorageEntry.fromPath(source).listEntries();
        if (CollectionUtils.isEmpty(children)) {
            return;
        }
        for (ImageFileInfo child : children) {
            if (!manager.isRunning()) {
                return;
            }
            String childTarget = target + File.separator + child.getName();
            if (child.isFolder()) {
                copyTree(child.getPath(), childTarget);
                if (isScanList) {
                    StorageEntry.fromPath(child.getPath()).delete();
                }
            } else {
                manager.fileCount.incrementAndGet();
                copyFile(manager, child.getPath(), childTarget, isScanList);
            }
        }
    }

    /**
     * Copies one file and adds its size to the run's total and done bytes; removes the source when
     * moving and the copy succeeded. Failures are logged and the file is skipped.
     */
    static void copyFile(FileOperationManager manager, String source, String target, boolean move) {
        StorageEntry<?> from = StorageEntry.fromPath(source);
        long size = from.getSize();
        manager.currentPath = source;
        manager.bytes.addAndGet(size);
        try {
            StorageEntry<?> to = StorageEntry.fromPath(target);
            StorageEntry.copy(from, to);
            if (move && to.exists()) {
                from.delete();
            }
        } catch (Exception e) {
            AppUtils2.logError(e);
        }
        manager.tracker.addAndGet(size);
    }
}
