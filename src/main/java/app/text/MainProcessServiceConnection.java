package app.text;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.liulishuo.filedownloader.event.DownloadServiceConnectChangedEvent;
import com.liulishuo.filedownloader.model.FileDownloadHeader;
import com.liulishuo.filedownloader.model.FileDownloadStatus;
import com.liulishuo.filedownloader.services.FDServiceSharedHandler;
import com.liulishuo.filedownloader.services.FileDownloadService;

import java.util.ArrayList;
import java.util.List;

/**
 * Manages the connection to the main process service.
 */
class MainProcessServiceConnection implements DownloadServiceInterface, DownloadServiceStatus {

    /**
     * The handler for the service connection.
     */
    private FDServiceSharedHandler handler;

    /**
     * The class of the service being connected.
     */
    private static final Class<?> serviceClass = FileDownloadService.SharedMainProcessService.class;

    /**
     * Indicates if the service is running in the foreground.
     */
    private boolean foreground = false;

    /**
     * List of runnables to execute once the service is connected.
     */
    private final ArrayList<Runnable> pendingRunnables = new ArrayList<>();

    /**
     * Checks if the service is connected.
     */
    @Override
    public boolean isConnected() {
        // A non-null handler is the only connection test; onConnected sets it, while stopService
        // and onDisconnected clear it.
        return handler != null;
    }

    /**
     * Stops the service.
     */
    @Override
    public void stopService(Context context) {
        context.stopService(new Intent(context, serviceClass));
        // Clearing right away sends later calls to the DirectTaskHandler fallback without waiting
        // for onDisconnected; no disconnect event is posted here.
        handler = null;
    }

    /**
     * Returns whether the service is in foreground.
     */
    @Override
    public boolean isForeground() {
        // This holds the value computed at the last start, reset by stopForeground only on the
        // connected path.
        return foreground;
    }

    /**
     * Checks if a task is pending.
     */
    @Override
    public boolean isTaskPending(int downloadId) {
        if (!isConnected()) {
            // While disconnected, every query and command in this class falls back to
            // DirectTaskHandler.
            return DirectTaskHandler.isTaskPending(downloadId);
        }
        return handler.getStatus(downloadId) == FileDownloadStatus.pending;
    }

    /**
     * Retrieves the total bytes of a task.
     */
    @Override
    public long getTotalBytes(int downloadId) {
        if (!isConnected()) {
            return DirectTaskHandler.getTotalBytes(downloadId);
        }
        return handler.getTotal(downloadId);
    }

    /**
     * Retrieves the status of a task.
     */
    @Override
    public byte getStatus(int downloadId) {
        if (!isConnected()) {
            return DirectTaskHandler.getStatus(downloadId);
        }
        return handler.getStatus(downloadId);
    }

    /**
     * Starts a download task.
     */
    @Override
    public boolean startDownload(String url, String path, boolean pathAsDirectory, int callbackProgressTimes, int callbackProgressMinInterval, int autoRetryTimes, boolean forceReDownload, FileDownloadHeader header, boolean isWifiRequired) {
        if (!isConnected()) {
            // The fallback receives only url, path and pathAsDirectory; the progress, retry,
            // re-download, header and Wi-Fi options are not passed on.
            return DirectTaskHandler.startDownload(url, path, pathAsDirectory);
        }
        handler.start(url, path, pathAsDirectory, callbackProgressTimes
                , callbackProgressMinInterval, autoRetryTimes
                , forceReDownload, header, isWifiRequired);
        // The connected path always reports true once the request is handed to the service
        // handler.
        return true;
    }

    /**
     * Checks if a task is running.
     */
    @Override
    public boolean isRunning(int downloadId) {
        if (!isConnected()) {
            return DirectTaskHandler.isRunning(downloadId);
        }

        return FileDownloadStatus.isIng(handler.getStatus(downloadId));
    }

    /**
     * Retrieves the number of bytes downloaded so far for a task.
     */
    @Override
    public long getSoFarBytes(int downloadId) {
        if (!isConnected()) {
            return DirectTaskHandler.getSoFarBytes(downloadId);
        }

        return handler.getSofar(downloadId);
    }

    /**
     * Checks if a file is in use.
     */
    @Override
    public boolean isFileInUse(String path, String tempPath) {
        if (!isConnected()) {
            return DirectTaskHandler.isFileInUse(path, tempPath);
        }

        return handler.checkDownloading(path, tempPath);
    }

    /**
     * Pauses all tasks.
     */
    @Override
    public void pauseAll() {
        if (!isConnected()) {
            DirectTaskHandler.pauseAll();
            return;
        }

        handler.pauseAllTasks();
    }

    /**
     * Checks if there are any tasks running.
     */
    @Override
    public boolean hasAnyTasks() {
        if (!isConnected()) {
            return DirectTaskHandler.hasAnyTasks();
        }

        return !handler.isIdle();
    }

    /**
     * Resumes all tasks.
     */
    @Override
    public void resumeAll() {
        if (!isConnected()) {
            DirectTaskHandler.resumeAll();
            return;
        }

        handler.clearAllTaskData();
    }

    /**
     * Checks if a download is in progress.
     */
    @Override
    public boolean isDownloading(int downloadId) {
        if (!isConnected()) {
            return DirectTaskHandler.isDownloading(downloadId);
        }
        return FileDownloadStatus.isIng(handler.getStatus(downloadId));
    }

    /**
     * Handles service disconnection.
     */
    @Override
    public void onDisconnected() {
        handler = null;
        // The handler is cleared before listeners are told, so any query they make goes to the
        // fallback.
        EventPoster.getInstance().post(new DownloadServiceConnectChangedEvent(
                DownloadServiceConnectChangedEvent.ConnectStatus.disconnected
                , serviceClass));
    }

    /**
     * Starts the service in the foreground.
     */
    @Override
    public void startForeground(int notificationId, Notification notification) {
        if (!isConnected()) {
            DirectTaskHandler.startForeground(notificationId, notification);
            return;
        }
        handler.startForeground(notificationId, notification);
    }

    /**
     * Starts the service.
     */
    @Override
    public void startService(Context context) {
        startServiceWithCallback(context, null);
    }

    /**
     * Starts the service with a callback.
     */
    @Override
    public void startServiceWithCallback(Context context, Runnable callback) {
        // Queue the callback once, to run when the service connects
        if (callback != null && !pendingRunnables.contains(callback)) {
            // Duplicates are found with equals, so passing the same callback twice before
            // connecting runs it once.
            pendingRunnables.add(callback);
        }
        Intent intent = new Intent(context, serviceClass);
        // Foreground state is recomputed on every start and passed to the service in the
        // "is_foreground" extra.
        foreground = ForegroundChecker.isForeground(context);
        intent.putExtra("is_foreground", foreground);
        if (foreground) {
            if (DownloadLog.NEED_LOG) {
                DownloadLog.d(this, "start foreground service");
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(intent);
            }
        } else {
            context.startService(intent);
        }
    }

    @Override
    public void onConnected(FDServiceSharedHandler handler) {
        // Set before the queued callbacks run so that they see isConnected() as true and reach the
        // service.
        this.handler = handler;

        // Take a snapshot of the pending runnables and clear the queue
        List<Runnable> list = (List<Runnable>) pendingRunnables.clone();
        // Clearing before the loop means a callback that queues another one during the run leaves
        // it for the next connection instead of changing the list being iterated.
        pendingRunnables.clear();

        // Run all the pending runnables
        for (Runnable runnable : list) {
            // A callback that throws skips the remaining callbacks and the connected event.
            runnable.run();
        }

        // Notify connection status changed event
        EventPoster.getInstance().post(new DownloadServiceConnectChangedEvent(
                DownloadServiceConnectChangedEvent.ConnectStatus.connected
                 , serviceClass));
    }

    /**
     * Stops the service from being in foreground mode.
     */
    @Override
    public void stopForeground(boolean removeNotification) {
        if (!isConnected()) {
            DirectTaskHandler.stopForeground(removeNotification);
            return;
        }
        handler.stopForeground(removeNotification);
        // The flag is reset only after the handler call; with no connection it keeps its value.
        foreground = false;
    }
}
