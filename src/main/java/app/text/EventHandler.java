/*
 * Callback for CleanScanResult items being added or removed, plus a clear call.
 */
package app.text;

public interface EventHandler {
    void onItemAdded(CleanScanResult cleanScanResult);

    void onItemRemoved(CleanScanResult cleanScanResult);

    void clear();
}
