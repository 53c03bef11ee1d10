package app.text;

/**
 * Start-up check that StoragePathManager asks before it builds paths: while it is available, the
 * storage root is left empty. init() sets it up for this run of the app as not available.
 */
public class AssetLister {

    private static final AssetLister INSTANCE = new AssetLister();

    private boolean available;

    /** The one instance. */
    public static AssetLister getInstance() {
        return INSTANCE;
    }

    /** Sets the check up for this run: paths are built from the real root. */
    public void init() {
        available = false;
    }

    /** True while paths must be built without the storage root. */
    public boolean isAvailable() {
        return available;
    }
}
