/*
 * Reports start, progress as a count out of a total, and completion.
 */
package app.text;

public interface ProgressListener {
    void onProgress(int process, int total);

    void onStart();

    void onComplete();
}
