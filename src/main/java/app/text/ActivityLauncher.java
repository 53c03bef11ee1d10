package app.text;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.provider.DocumentsContract;

import java.io.File;
import java.util.List;

/**
 * The USB/OTG storage volume (the "other volume" of the storage roots): a removable volume other
 * than the card ExternalStorage holds. Finds its mount path and uuid, reports its sizes (Long.MAX_VALUE
 * when they cannot be read), maps paths to documents of its granted tree, and asks the user to grant
 * that tree through the system picker.
 */
public class ActivityLauncher {

    /** Authority of the system's external storage document provider. */
    private static final String AUTHORITY = "com.android.externalstorage.documents";

    private static volatile ActivityLauncher instance;

    /** Mount path of the volume; "" when none is mounted, null until looked up. */
    private String path;
    /** Uuid of the volume, the start of its document ids; "" when none. */
    private String uuid = "";

    private ActivityLauncher() {
    }

    /** The single instance (double-checked locking on the volatile field). */
    public static ActivityLauncher getInstance() {
        if (instance == null) {
            synchronized (ActivityLauncher.class) {
                if (instance == null) {
                    instance = new ActivityLauncher();
                }
            }
        }
        return instance;
    }

    /**
     * Looks the volume up again: the first mounted removable volume whose path is not the card of
     * ExternalStorage. Returns its mount path, "" when there is none.
     */
    public synchronized String getMountPath() {
        String found = "";
        String foundUuid = "";
        try {
            StorageManager sm = (StorageManager) AppContext2.context.getSystemService(Context.STORAGE_SERVICE);
            String cardPath = ExternalStorage.getInstance().getRootPath();
            for (StorageVolume volume : sm.getStorageVolumes()) {
                if (!volume.isRemovable() || volume.getUuid() == null
                        || !Environment.MEDIA_MOUNTED.equals(volume.getState())) {
                    continue;
                }
                String volumePath = volumePath(volume);
                if (!StringUtils2.isEmpty(volumePath) && !StringUtils2.isEqual(volumePath, cardPath)) {
                    found = volumePath;
                    foundUuid = volume.getUuid();
                    break;
                }
            }
        } catch (Throwable e) {
            AppUtils2.logError(e);
        }
        path = found;
        uuid = foundUuid;
        return path;
    }

    /** The directory of a volume: its public getter on Android 11+, the hidden getPath before. */
    private static String volumePath(StorageVolume volume) throws Exception {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            File dir = volume.getDirectory();
            return dir == null ? null : dir.getAbsolutePath();
        }
        return (String) StorageVolume.class.getMethod("getPath").invoke(volume);
    }

    /**
     * Mount path of the volume, looked up on each call, so a drive attached or removed while the
     * app runs is seen at once; "" when none is mounted.
     */
    public String getPath() {
        return getMountPath();
    }

    /** Whether a USB/OTG volume is mounted. */
    public boolean isAvailable() {
        return !StringUtils2.isEmpty(getPath());
    }

    /**
     * Start of the document ids of the volume's files in the storage provider ("uuid:"); just ":"
     * (which no document id starts with) when no volume is mounted.
     */
    public String getPrefix() {
        getPath();
        return uuid + ":";
    }

    /** Whether the path lies on the volume (its root or below). */
    public boolean isUnderRoot(String filePath) {
        return isAvailable() && AppUtils.isSafeChildPath(filePath, getPath());
    }

    /** Tree URI of the whole volume, as the picker grants it. */
    public Uri getTreeUri() {
        return DocumentsContract.buildTreeDocumentUri(AUTHORITY, getPrefix());
    }

    /** The document of a path on the volume inside its granted tree; null when off the volume. */
    public DocumentRef documentRefFor(String filePath) {
        if (!isUnderRoot(filePath)) {
            return null;
        }
        String relative = filePath.length() > getPath().length() ? filePath.substring(getPath().length() + 1) : "";
        if (relative.endsWith(File.separator)) {
            relative = relative.substring(0, relative.length() - 1);
        }
        Uri documentUri = DocumentsContract.buildDocumentUriUsingTree(getTreeUri(), getPrefix() + relative);
        return DocumentRef.of(AppContext2.context, documentUri);
    }

    /** Total bytes of the volume; Long.MAX_VALUE when they cannot be read. */
    public long getTotalSpace() {
        try {
            StatFs statFs = new StatFs(getPath());
            return statFs.getBlockSizeLong() * statFs.getBlockCountLong();
        } catch (Throwable ignore) {
            return Long.MAX_VALUE;
        }
    }

    /** Free bytes of the volume; Long.MAX_VALUE when they cannot be read. */
    public long getFreeSpace() {
        try {
            StatFs statFs = new StatFs(getPath());
            return statFs.getBlockSizeLong() * statFs.getAvailableBlocksLong();
        } catch (Throwable ignore) {
            return Long.MAX_VALUE;
        }
    }

    /** Used bytes of the volume; Long.MAX_VALUE when they cannot be read. */
    public long getUsedSpace() {
        try {
            StatFs statFs = new StatFs(getPath());
            return statFs.getBlockSizeLong() * (statFs.getBlockCountLong() - statFs.getAvailableBlocksLong());
        } catch (Throwable ignore) {
            return Long.MAX_VALUE;
        }
    }

    /**
     * Asks for access to the volume: shows the hint dialog (ShowTutorialDialogTask, on the main
     * thread) whose OK opens the tree picker; the result comes back with requestCode.
     */
    public void startForResult(Activity activity, int requestCode) {
        if (activity == null || activity.isDestroyed()) {
            return;
        }
        MainThreadPoster.post2(new ShowTutorialDialogTask(this, activity, requestCode));
    }

    /** Opens the system tree picker at the volume's root (the hint dialog's OK). */
    public void requestTreePickerAsync(Activity activity, int requestCode) {
        if (activity == null) {
            return;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE)
                    .putExtra(DocumentsContract.EXTRA_INITIAL_URI, getTreeUri());
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            AppUtils2.logError(e);
        }
    }

    /**
     * Adds to files the direct child of dir that lies on the way to the volume's root, so the
     * volume stays reachable while browsing its ancestors (as ExternalStorage.addChildEntry does
     * for the card). Nothing is added when dir is the root or not above it.
     */
    public void getAll(String dir, List<ImageFileInfo> files) {
        String root = getPath();
        if (StringUtils2.isEmpty(root) || dir == null || files == null
                || StringUtils2.isEqual(dir, root) || !AppUtils.isSafeChildPath(root, dir)) {
            return;
        }
        String base = dir.endsWith(File.separator) ? dir : dir + File.separator;
        String rest = root.substring(base.length());
        int slash = rest.indexOf(File.separatorChar);
        String childName = slash < 0 ? rest : rest.substring(0, slash);
        if (StringUtils2.isEmpty(childName)) {
            return;
        }
        for (ImageFileInfo file : files) {
            if (StringUtils2.isEqual(file.getName(), childName) && file.isCached()) {
                return;
            }
        }
        File folder = new File(base + childName);
        files.add(new ImageFileInfo(folder.getAbsolutePath(), childName, folder.length(), folder.lastModified(), true));
    }
}
