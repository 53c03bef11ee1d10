package app.text;

/**
 * Provides access to the shared service wrapper via a static holder.
 */
final class SharedServiceHolder {

    /**
     * The shared service instance built eagerly at class load.
     */
    static final ServiceWrapper INSTANCE = new ServiceWrapper();

    /**
     * Constructor that prevents new instances from being created.
     *
     * <p>This class is intended to be used as a static holder and not instantiated.</p>
     */
    private SharedServiceHolder() {
    }
}
