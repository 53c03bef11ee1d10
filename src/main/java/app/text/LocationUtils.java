package app.text;

/**
 * Location helper: the listener that hears the location updates {@link LocationForwarder} hands
 * on.
 */
final class LocationUtils {

    /** Receives forwarded location and status changes; null drops them. */
    static LocationCallback callback;

    private LocationUtils() {
    }
}
