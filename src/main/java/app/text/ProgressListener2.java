package app.text;

/**
 * Receives compression progress from ArchiveCreateCallback on the main thread.
 */
public interface ProgressListener2 {

    /** Progress in percent of the total bytes to pack. */
    void onPercent(int percent);

    /** done of total items have been packed. */
    void onCount(int total, int done);

    /** Packing is over and the input streams are closed. */
    void onComplete();
}
