package app.text;

import android.media.MediaScannerConnection;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;

/**
 * Runs file operations on the files themselves (java.io): delete, copy and move, files and folders
 * alike, and tells the system and the open lists about the changed paths. The methods block, so
 * callers run them off the main thread.
 */
public final class FileActionManager {
    private static final FileActionManager INSTANCE = new FileActionManager();

    private FileActionManager() {
    }

    public static FileActionManager getInstance() {
        return INSTANCE;
    }

    /**
     * Deletes the item's file, or its folder with everything in it. True when nothing is left at
     * the path; the lists are then told the path is gone.
     */
    public Boolean post(FileItem item) {
        File file = new File(item.getPath());
        deleteRecursively(file);
        boolean deleted = !file.exists();
        if (deleted) {
            notifyFile(item.getPath());
            EventBus.getInstance().post(new DeletePathEvent(item.getPath()));
        }
        return deleted;
    }

    /** Asks the media store to read the path again, after it was written or deleted. */
    public void notifyFile(String path) {
        MediaScannerConnection.scanFile(AppContext2.appContext, new String[]{path}, null, null);
    }

    /**
     * Copies the items into the target folder, folders with their contents. A name that is taken
     * there gets a number ("a (1).txt"). Gives the number of items copied.
     */
    public int copy(List<? extends FileItem> items, String targetDir) {
        int done = 0;
        for (FileItem item : items) {
            File source = new File(item.getPath());
            File target = freeTarget(new File(targetDir), source.getName());
            if (target.getAbsolutePath().startsWith(source.getAbsolutePath() + File.separator)) {
                // A folder cannot be copied into itself.
                continue;
            }
            try {
                copyRecursively(source, target);
                notifyFile(target.getAbsolutePath());
                done++;
            } catch (IOException e) {
                ErrorLogger.logError(e);
            }
        }
        return done;
    }

    /**
     * Moves the items into the target folder: a rename where the volume allows it, otherwise a
     * copy followed by deleting the source. Gives the number of items moved.
     */
    public int move(List<? extends FileItem> items, String targetDir) {
        int done = 0;
        for (FileItem item : items) {
            File source = new File(item.getPath());
            File target = freeTarget(new File(targetDir), source.getName());
            if (target.getAbsolutePath().startsWith(source.getAbsolutePath() + File.separator)) {
                // A folder cannot be moved into itself.
                continue;
            }
            try {
                if (!source.renameTo(target)) {
                    copyRecursively(source, target);
                    deleteRecursively(source);
                }
                notifyFile(source.getAbsolutePath());
                notifyFile(target.getAbsolutePath());
                EventBus.getInstance().post(new DeletePathEvent(source.getAbsolutePath()));
                done++;
            } catch (IOException e) {
                ErrorLogger.logError(e);
            }
        }
        return done;
    }

    /** A file in dir with that name, numbered when the name is taken. */
    private static File freeTarget(File dir, String name) {
        File target = new File(dir, name);
        int dot = name.lastIndexOf('.');
        String base = dot > 0 ? name.substring(0, dot) : name;
        String extension = dot > 0 ? name.substring(dot) : "";
        for (int i = 1; target.exists(); i++) {
            target = new File(dir, base + " (" + i + ")" + extension);
        }
        return target;
    }

    private static void copyRecursively(File source, File target) throws IOException {
        if (source.isDirectory()) {
            if (!target.isDirectory() && !target.mkdirs()) {
                throw new IOException("Cannot create " + target);
            }
            File[] children = source.listFiles();
            if (children != null) {
                for (File child : children) {
                    copyRecursively(child, new File(target, child.getName()));
                }
            }
        } else {
            Files.copy(source.toPath(), target.toPath(), StandardCopyOption.COPY_ATTRIBUTES);
        }
    }

    private static void deleteRecursively(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        file.delete();
    }
}
