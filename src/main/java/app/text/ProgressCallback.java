/*
 * Callback for logging events, recording byte and count figures, and clearing or flushing them.
 */
package app.text;

public interface ProgressCallback {
    void clear();

    void logEvent(int i, int i2, long j, String str);

    void recordBytes(int i, long j);

    void recordCount(int i, long j);

    void flush();
}
