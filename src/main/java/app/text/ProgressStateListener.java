/*
 * Single-method callback that reports an outcome as a boolean success flag.
 */
package app.text;

public interface ProgressStateListener {
   void onResult(boolean success);
}
