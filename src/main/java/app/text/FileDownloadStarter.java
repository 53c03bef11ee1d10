package app.text;

import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;

/**
 * Starts and resumes file downloads (the app update's APK) on liulishuo's FileDownloader: one
 * shared builder (kept by SharedHandlerHolder) takes the URL, the number of network threads, the
 * target path and the listener, then starts the task.
 */
public class FileDownloadStarter {
    private String url;
    private int threadCount;
    private String targetPath;
    private FileDownloadListener callback;

    /** Hands the application context to the downloader once, before the first task. */
    FileDownloadStarter() {
        FileDownloader.setup(AppContext2.appContext);
    }

    /** The shared builder. */
    public static FileDownloadStarter getInstance() {
        return SharedHandlerHolder.INSTANCE;
    }

    /** The address to download. */
    public FileDownloadStarter setUrl(String url) {
        this.url = url;
        return this;
    }

    /** How many network threads the downloader may use; 0 or less keeps its default. */
    public FileDownloadStarter setThreadCount(int threadCount) {
        this.threadCount = threadCount;
        return this;
    }

    /** The file the download is written to. */
    public FileDownloadStarter setTargetPath(String targetPath) {
        this.targetPath = targetPath;
        return this;
    }

    /** Told the progress, the end or the failure of the download. */
    public FileDownloadStarter setCallback(FileDownloadListener callback) {
        this.callback = callback;
        return this;
    }

    /** Starts the download set up so far and returns its task id. */
    public int start() {
        if (threadCount > 0) {
            FileDownloader.getImpl().setMaxNetworkThreadCount(threadCount);
        }
        return FileDownloader.getImpl().create(url).setPath(targetPath).setListener(callback).start();
    }

    /**
     * Hands a download still running under taskId (after the screen was left) to a new listener;
     * returns the task id, or 0 when no such download runs.
     */
    public int resume(int taskId, FileDownloadListener callback) {
        return FileDownloader.getImpl().replaceListener(taskId, callback);
    }
}
