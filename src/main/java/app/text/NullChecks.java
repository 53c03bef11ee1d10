/*
 * Static null guard that returns its argument, or throws NullPointerException with the given
 * message.
 */
package app.text;

public final class NullChecks {
    private NullChecks() {
        throw new AssertionError("No instances.");
    }

    public static <T> T checkNotNull(T obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
        return obj;
    }
}
