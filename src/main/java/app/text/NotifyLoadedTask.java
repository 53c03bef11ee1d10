/*
 * Passes the scanner's current results to onLoaded, but only while a callback is set and the
 * scanner reports running.
 */
package app.text;

// 主线程任务：扫描仍在运行时把结果交给监听器
class NotifyLoadedTask implements Runnable {
    // 扫描器实例
    final ScanManager scanner;

    NotifyLoadedTask(ScanManager scanner) {
        this.scanner = scanner;
    }

    @Override
    public void run() {
        if (scanner.callback != null && scanner.isRunning()) {
            scanner.callback.onLoaded(scanner.getResults());
        }
    }
}
