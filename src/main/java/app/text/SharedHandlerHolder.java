package app.text;

/**
 * Provides access to the shared request handler via a static holder.
 */
final class SharedHandlerHolder {

    /**
     * The shared handler instance built eagerly at class load.
     */
    static final FileDownloadStarter INSTANCE = new FileDownloadStarter();

    /**
     * Constructor that prevents new instances from being created.
     *
     * <p>This class is intended to be used as a static holder and not instantiated.</p>
     */
    private SharedHandlerHolder() {
    }
}
