package app.text;

import com.liulishuo.filedownloader.MessageSnapshotGate;
import com.liulishuo.filedownloader.message.MessageSnapshotFlow;

/**
 * Holds the instance of the download service manager and hands the download messages to the tasks
 * (MessageSnapshotGate).
 */
class ManagerHolder {

    /**
     * Singleton instance of the download service manager.
     */
    static final DownloadServiceManager INSTANCE = new DownloadServiceManager();

    /**
     * Static initializer that sets the receiver of the download messages.
     */
    static {
        // Static initializers run in textual order, so INSTANCE exists before the receiver is
        // set, and this runs once when the class loads.
        MessageSnapshotFlow.getImpl().setReceiver(new MessageSnapshotGate());
    }

    // Private constructor to prevent instantiation of this holder class.
    private ManagerHolder() {
    }
}
