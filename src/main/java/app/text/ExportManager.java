package app.text;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Exports WeChat voices one MP3 file each (a voice it cannot convert as it is) into the download
 * folder on a background thread, reporting start, total, progress and end to its callback on the
 * main thread. Clearing the selection stops an export between two files.
 */
public final class ExportManager {
    private static volatile ExportManager instance;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private PageListener callback;
    private volatile List<ApkEntry> selection = new ArrayList<>();

    private ExportManager() {
    }

    public static ExportManager getInstance() {
        if (instance == null) {
            synchronized (ExportManager.class) {
                if (instance == null) {
                    instance = new ExportManager();
                }
            }
        }
        return instance;
    }

    /** The callback told about the next export: onStart, onStartAt(total), onScrolled(done, total), onStop. */
    public void setCallback(PageListener callback) {
        this.callback = callback;
    }

    /** Starts exporting these voices. */
    public void start(List<ApkEntry> voices) {
        final List<ApkEntry> list = new ArrayList<>(voices);
        selection = list;
        final PageListener listener = callback;
        post(listener::onStart);
        executor.execute(() -> {
            int total = list.size();
            post(() -> listener.onStartAt(total));
            File dir = new File(AppConfig.getDownloadDir());
            dir.mkdirs();
            int done = 0;
            for (ApkEntry voice : list) {
                if (selection != list) {
                    break;
                }
                String target = new File(dir, FileUtils2.sanitizeName(voice.getName()) + SilkAudioHelper.MP3_SUFFIX).getPath();
                String exported = SilkAudioHelper.convertToMp3(voice.getPath(), target);
                // A voice it did not convert (AMR, or SILK without a decoder) is copied as it is,
                // under its own name.
                if (!target.equals(exported)) {
                    try (InputStream in = StorageEntry.of(exported).openInputStream()) {
                        Files.copy(in, new File(dir, FileUtils2.sanitizeName(voice.getName())).toPath(),
                                StandardCopyOption.REPLACE_EXISTING);
                    } catch (Exception e) {
                        ErrorLogger.logError(e);
                    }
                }
                done++;
                final int progress = done;
                post(() -> listener.onScrolled(progress, total));
            }
            post(listener::onStop);
        });
    }

    /** Drops the selection, which stops a running export before its next file. */
    public void clearSelection() {
        selection = new ArrayList<>();
    }

    private static void post(Runnable runnable) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(runnable);
    }
}
