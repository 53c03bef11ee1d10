package app.text;

/**
 * Closes streams, cursors and archives in finally blocks without throwing; nulls are skipped and
 * a failure to close one does not stop the others from closing.
 */
public class StreamCloser {

    private StreamCloser() {
    }

    /** Closes each non-null resource, ignoring errors. */
    public static void closeQuietly(AutoCloseable... resources) {
        if (resources == null) {
            return;
        }
        for (AutoCloseable resource : resources) {
            if (resource != null) {
                try {
                    resource.close();
                } catch (Exception ignored) {
                    // Nothing useful can be done when closing fails.
                }
            }
        }
    }

    /** Same as {@link #closeQuietly}. */
    public static void close(AutoCloseable... resources) {
        closeQuietly(resources);
    }

    /** Same as {@link #closeQuietly}. */
    public static void closeAll(AutoCloseable... resources) {
        closeQuietly(resources);
    }
}
