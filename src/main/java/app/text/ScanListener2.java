/*
 * Receives string-and-long events, fractional progress and a reset call.
 */
package app.text;

public interface ScanListener2 {
    void onEvent(String str, long j);

    void onProgress(float f);

    void onReset();
}
