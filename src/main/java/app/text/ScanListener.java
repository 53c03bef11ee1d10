package app.text;

/**
 * Receives start, progress as a count against a total, and completion.
 */
public interface ScanListener {
    void onStart();

    void onProgress(int process, int total);

    void onComplete();
}
