package app.text;

import com.torrovan.clean.master.ui.activity.global.ZIPActivity;

import io.reactivex.rxjava3.core.Observable;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import net.sf.sevenzipjbinding.IInArchive;
import net.sf.sevenzipjbinding.IInStream;
import net.sf.sevenzipjbinding.PropID;
import net.sf.sevenzipjbinding.SevenZip;
import net.sf.sevenzipjbinding.impl.RandomAccessFileInStream;
import net.sf.sevenzipjbinding.impl.VolumedArchiveInStream;

/**
 * Presenter of ZIPActivity: opens the archive and lists its entries, extracts one entry to open
 * it, or extracts entries into a folder, all off the main thread with 7-Zip-JBinding.
 */
public class ZipPresenter extends BasePresenter<ZIPActivity> {
    private final ApiServiceHolder repository;

    @Inject
    public ZipPresenter(ApiServiceHolder repository) {
        this.repository = repository;
    }

    /**
     * Finds the saved password of the archive, opens it and shows its entries.
     */
    public void loadArchive() {
        ZIPActivity activity = view;
        Observable.just("")
                .map(new IntentPathMapper(activity))
                .map(password -> openArchive(activity, (String) password))
                .compose(SchedulerTransformer.ioToMain())
                .subscribe(new UnzipResultObserver(activity));
    }

    /**
     * Opens the archive of the activity with the given password (may be empty) and returns its
     * entries keyed by path, adding the folders that are only implied by entry paths.
     */
    Map<String, ArchiveEntry> openArchive(ZIPActivity activity, String password) throws Exception {
        String path = ZIPActivity.getZipPath(activity);
        IInStream stream;
        VolumeOpenCallback volumes = new VolumeOpenCallback();
        if (path.toLowerCase().endsWith(".7z.001")) {
            stream = new VolumedArchiveInStream(path, volumes);
        } else {
            stream = new RandomAccessFileInStream(new RandomAccessFile(path, "r"));
        }
        IInArchive archive = StringUtils2.isEmpty(password)
                ? SevenZip.openInArchive(null, stream)
                : SevenZip.openInArchive(null, stream, password);
        ZIPActivity.setArchive(activity, archive, stream, volumes, password);

        String charset = ArchiveHelper.detectCharset(archive);
        Map<String, ArchiveEntry> entries = new LinkedHashMap<>();
        int count = archive.getNumberOfItems();
        for (int i = 0; i < count; i++) {
            String name = ArchiveHelper.convertCharset(archive.getStringProperty(i, PropID.PATH), charset);
            if (StringUtils2.isEmpty(name)) {
                name = new File(path).getName().replaceFirst("\\.[^.]*$", "");
            }
            String entryPath = trimSeparators(name.replace('\\', '/'));
            Boolean folder = (Boolean) archive.getProperty(i, PropID.IS_FOLDER);
            Boolean encrypted = (Boolean) archive.getProperty(i, PropID.ENCRYPTED);
            Long size = (Long) archive.getProperty(i, PropID.SIZE);
            ArchiveEntry entry = new ArchiveEntry(i, entryPath, size == null ? 0 : size,
                    Boolean.TRUE.equals(folder), Boolean.TRUE.equals(encrypted));
            entries.put(entryPath, entry);
            addParentFolders(entries, entry.getParentPath());
        }
        return entries;
    }

    /** Adds the folder and its parents unless the archive listed them itself. */
    private static void addParentFolders(Map<String, ArchiveEntry> entries, String folder) {
        while (!folder.isEmpty() && !entries.containsKey(folder)) {
            ArchiveEntry entry = new ArchiveEntry(-1, folder, 0, true, false);
            entries.put(folder, entry);
            folder = entry.getParentPath();
        }
    }

    private static String trimSeparators(String path) {
        int start = 0;
        int end = path.length();
        while (start < end && path.charAt(start) == '/') {
            start++;
        }
        while (end > start && path.charAt(end - 1) == '/') {
            end--;
        }
        return path.substring(start, end);
    }

    /**
     * Extracts one file into the app's cache (under the archive's name) and opens it.
     */
    public void openEntry(ArchiveEntry entry) {
        ZIPActivity activity = view;
        File dir = new File(activity.getCacheDir(), new File(ZIPActivity.getZipPath(activity)).getName());
        String target = new File(dir, entry.getName()).getPath();
        Observable.just(target)
                .map(new UnzipFunction(activity, entry))
                .map(result -> (String) result)
                .compose(SchedulerTransformer.ioToMain())
                .subscribe(new UnzipSingleObserver(activity, entry));
    }

    /**
     * Extracts the items at the indexes into the folder, showing progress, then tells the result.
     */
    public void extractTo(String directory, int[] indexes) {
        ZIPActivity activity = view;
        String outputDir = directory.endsWith(File.separator) ? directory : directory + File.separator;
        IInArchive archive = ZIPActivity.getInArchive(activity);
        String password = ZIPActivity.getPassword(activity);
        String path = ZIPActivity.getZipPath(activity);
        Observable.just(outputDir)
                .map(dir -> {
                    String charset = ArchiveHelper.detectCharset(archive);
                    ArchiveExtractCallback callback = StringUtils2.isEmpty(password)
                            ? new ArchiveExtractCallback(archive, indexes, path, dir, charset)
                            : new PasswordArchiveTask(archive, indexes, path, dir, charset, password);
                    callback.setListener(new ExtractProgressListener(activity, path, callback));
                    archive.extract(indexes, false, callback);
                    return callback.getOutputDir();
                })
                .compose(SchedulerTransformer.ioToMain())
                .subscribe(new ZipExtractResultObserver(activity));
    }

    /**
     * Tells the result of extracting into a folder.
     */
    static final class ZipExtractResultObserver extends ResultSubscriber<String> {
        final ZIPActivity activity;

        ZipExtractResultObserver(ZIPActivity activity) {
            this.activity = activity;
        }

        @Override
        protected void onSuccess(String directory) {
            DialogHelper.showTextDialog(activity, R.string.extract_success, directory);
        }

        @Override
        protected void onError(ErrorReport error) {
            ErrorLogger.logError(error.getThrowable());
            DialogHelper.showTextDialog(activity, R.string.extract_fail, error.getThrowable().getMessage());
        }
    }
}
