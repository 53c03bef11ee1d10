/*
 * Returns the calling thread's running time in milliseconds through an overridable method.
 */
package app.text;

import android.os.SystemClock;

import androidx.annotation.VisibleForTesting;

@VisibleForTesting
class ThreadClock {
    long getThreadTimeMillis() {
        return SystemClock.currentThreadTimeMillis();
    }
}
