package app.text;

/**
 * Receives extraction progress on the main thread: ArchiveExtractCallback reports start, percent,
 * item counts and finish for a batch; ProgressExtractCallback reports percent and completion for a
 * single entry.
 */
public interface ProgressListener3 {

    /** The first entry of a batch is about to be extracted. */
    void onStart();

    /** Batch progress in percent of the total bytes. */
    void onPercent(int percent);

    /** An entry finished; done of total entries are processed. */
    void onResult(int total, int done);

    /** All entries of the batch are processed, or the batch was cancelled. */
    void onFinish();

    /** Single-entry progress in percent. */
    void onProgress(int percent);

    /** The single entry is prepared or finished. */
    void onComplete();
}
