package app.text;

import java.util.concurrent.ConcurrentHashMap;

/**
 * A process-wide map of objects by key, used to hand large objects (a scan result, an image list,
 * a file item) to the next screen instead of putting them into the Intent; the next screen takes
 * them out.
 */
public final class ServiceLocator {

    private static final ServiceLocator INSTANCE = new ServiceLocator();

    private final ConcurrentHashMap<String, Object> objects = new ConcurrentHashMap<>();

    private ServiceLocator() {
    }

    /** The one map of the process. */
    public static ServiceLocator getInstance() {
        return INSTANCE;
    }

    /** Keeps the object under the key, replacing any earlier one; null removes the key. */
    public void put(String key, Object value) {
        if (value == null) {
            objects.remove(key);
        } else {
            objects.put(key, value);
        }
    }

    /** Same as {@link #put(String, Object)}. */
    public void register(String key, Object value) {
        put(key, value);
    }

    /**
     * Takes the object under the key, or null: the entry is removed, so a hand-over is read once
     * and a later screen never gets an earlier screen's object.
     */
    public Object get(String key) {
        return objects.remove(key);
    }
}
