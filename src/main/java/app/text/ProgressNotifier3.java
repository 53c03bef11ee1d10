/*
 * Reports scan progress to the scan manager's listener, if one is set. It passes the stored index
 * and the current results count, or zero while results is null.
 */
package app.text;

class ProgressNotifier3 implements Runnable {

    final AudioScanManager scanManager;
    final int index;

    ProgressNotifier3(AudioScanManager fileProcessor, int idx) {
        this.scanManager = fileProcessor;
        this.index = idx;
    }

    @Override
    public void run() {
        if (this.scanManager.listener != null) {
            this.scanManager.listener.onProgress(this.index, this.scanManager.results != null ? this.scanManager.results.size() : 0);
        }
    }
}
