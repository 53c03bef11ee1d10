/*
 * Callback whose run method is annotated for main-thread calls only.
 */
package app.text;

import androidx.annotation.MainThread;

public interface MainThreadRunnable {
    @MainThread
    void run();
}
