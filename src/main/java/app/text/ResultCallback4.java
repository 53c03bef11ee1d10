/*
 * Receives a ScanResult of FileItem entries together with a boolean flag.
 */
package app.text;

public interface ResultCallback4 {
    void onResult(ScanResult<FileItem> scanResult, boolean z);
}
