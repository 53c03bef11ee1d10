package app.text;

/**
 * Receives start, progress as a count against a total, and completion.
 */
public interface ScanListener {
    void onStart();

    void onProgress(int process, int total);

    void onComplete();

    /** The junk scan ended: the last path looked at, and the bytes found. */
    default void onComplete(String path, long totalSize) {
        onComplete();
    }

    /** The junk scan took this many seconds. */
    default void onElapsed(float seconds) {
    }

    /** The stored items were loaded at the start of the junk scan. */
    default void onLoaded(java.util.List<FileItem> items) {
    }

    /** The root entries kept by the junk scan's name filter. */
    default void onFiltered(java.util.List<FileItem> items) {
    }
}
