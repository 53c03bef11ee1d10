package app.text;

/**
 * Hook that ArchiveCreateCallback implements so the compress progress dialog can stop the
 * archive being written.
 */
public interface CompletionListener {

    /**
     * Ends the running operation; ArchiveCreateCallback marks itself cancelled.
     */
    void onComplete();
}
