package app.text;

/**
 * Holds the instance of the download service manager and registers a connection change listener.
 */
class ManagerHolder {

    /**
     * Singleton instance of the download service manager.
     */
    static final DownloadServiceManager INSTANCE = new DownloadServiceManager();

    /**
     * Static initializer to register connection change listeners.
     */
    static {
        // Static initializers run in textual order, so INSTANCE exists before the listener is
        // registered, and this runs once when the class loads.
        ConnectionListenerRegistry.getInstance().register(new ConnectionChangedListener());
    }

    // Private constructor to prevent instantiation of this holder class.
    private ManagerHolder() {
    }
}
