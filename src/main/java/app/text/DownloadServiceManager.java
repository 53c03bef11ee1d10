package app.text;

import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.ITaskHunter;

/**
 * Keeps track of task starters and the handlers they are bound to.
 */
class DownloadServiceManager {

    /**
     * Holds the registered task starters.
     */
    private final ListenerConnection connection;

    /**
     * Initializes the service manager with a fresh connection.
     */
    DownloadServiceManager() {
        // The connection is created once and never replaced; every method below only delegates to
        // it.
        connection = new ListenerConnection();
    }

    /**
     * Gets the singleton instance of the service manager.
     *
     * @return the singleton instance
     */
    public static DownloadServiceManager getInstance() {
        // The first call loads ManagerHolder, which builds the instance and also sets the
        // receiver of the download messages.
        return ManagerHolder.INSTANCE;
    }

    /**
     * Releases all task starters associated with the connection.
     */
    synchronized void release() {
        // All mutators synchronize on this manager, so changes to the connection never interleave.
        connection.clear();
    }

    /**
     * Removes a specific task starter from the service manager.
     *
     * @param listener the task starter to remove
     */
    synchronized void removeListener(ITaskHunter.IStarter listener) {
        connection.removeListener(listener);
    }

    /**
     * Removes the task starters bound to a specific handler.
     *
     * @param serviceHandler the handler to remove
     */
    synchronized void removeHandler(FileDownloadListener serviceHandler) {
        connection.removeHandler(serviceHandler);
    }

    /**
     * Adds a task starter to the service manager.
     *
     * @param listener the task starter to add
     */
    synchronized void addListener(ITaskHunter.IStarter listener) {
        connection.addListener(listener);
    }
}
