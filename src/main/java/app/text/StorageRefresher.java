package app.text;

/**
 * Looks up the removable card's root again at start-up, so the home tab and the scanners see the
 * volumes that are mounted now.
 */
public class StorageRefresher {

    private static final StorageRefresher INSTANCE = new StorageRefresher();

    /** The one instance. */
    public static StorageRefresher getInstance() {
        return INSTANCE;
    }

    /** Finds the card's root again. */
    public void refresh() {
        ExternalStorage.getInstance().refresh();
    }
}
